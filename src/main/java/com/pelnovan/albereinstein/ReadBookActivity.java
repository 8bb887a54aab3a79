/*
 * Runs the book reader screen: it pages through one chapter at a time, keeps bookmarks and a
 * reading background, and shows banner and interstitial ads from several networks. onCreate finds
 * the views, builds the two sliding-menu fragments, restores the last chapter and page through
 * showPage, and then starts the ad SDKs and the billing processor, so every other method assumes
 * onCreate has run to its end. currentChapter, currentPage, bookmarks and backgroundMenuOpen are
 * shared by the click handlers, the options menu and the dialogs. The controller bar slides out of
 * view after a 3 second delay, and each user interaction restarts that delay. Purchase results
 * come back through onActivityResult into the billing processor that onCreate stores on
 * purchaseHandler.
 */
package com.pelnovan.albereinstein;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.pelnovan.albereinstein.adapters.ChapterAdapter;
import com.pelnovan.albereinstein.adapters.ChapterPagerAdapter;
import com.pelnovan.albereinstein.model.Book;
import com.pelnovan.albereinstein.model.IntPair;
import com.pelnovan.albereinstein.payment.InAppPurchaseHandler;
import com.pelnovan.albereinstein.views.Cling;
import com.pelnovan.albereinstein.views.TitlePageIndicator;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Acts as the click listener for the buttons wired to this, the AppLovin interstitial listener and
 * the Unity Ads initialization listener, so all of those callbacks land on this one instance.
 */
public class ReadBookActivity extends com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity
		implements View.OnClickListener, IUnityAdsInitializationListener, MaxAdListener {

	/**
	 * Looked up again and rebound on every showPage call, so it always shows the pages of
	 * currentChapter.
	 */
	public ViewPager				viewPager;
	/**
	 * A new adapter is built by each showPage call; openChapter reads its pageCount to clamp a
	 * requested page within the same chapter.
	 */
	public ChapterPagerAdapter		pagerAdapter;

	public LinearLayout				languageLayout,	languageChangeLayout;
	public Button					backButton,
									homeButton,
									readOnlineButton,
									documentaryButton,
									miniGamesButton,
									englishButton,
									spanishButton,
									germanButton,
									russianButton,
									italianButton,
									farsiButton,
									turkishButton,
									frenchButton,
									arabicButton,
									indonesianButton,
									malayButton,
									allButton,
									portugueseButton,
									hindiButton;

	public LinearLayout				adMobButton;
	public ImageView				adMobImage;

	public RelativeLayout			controllerLayout;
	/**
	 * Set to true by the fullscreen button after hideController and to false after showController,
	 * so the next tap knows which of the two to run.
	 */
	public boolean					controllerVisible;

	/**
	 * screenWidth is read once in onCreate and used by hideController as the slide distance;
	 * currentChapter and currentPage index books and the pages of a chapter, and they are compared
	 * against bookmark pairs.
	 */
	public int						screenWidth,
									currentChapter,
									currentPage;

	/**
	 * Tracks whether the background picker is shown; nearly every action closes the picker first
	 * and clears this flag so the two stay in step.
	 */
	public boolean					backgroundMenuOpen;

	public LinearLayout				backgroundLayout;

	public LinearLayout				backgroundButton,
									shareButton;

	public ImageButton				wikiButton,
									internetButton,
									youtubeButton,
									gameButton,
									videoButton,
									blogButton,
									ebookButton,
									starButton,
									fullscreenButton;

	public BookmarkListFragment		bookmarkList;
	public ChapterMenuFragment		chapterMenu;

	public TitlePageIndicator		pageIndicator;

	/**
	 * Replaced in onCreate by the application's book list, and the same list object is handed to
	 * chapterMenu.
	 */
	public ArrayList<Book>			books	= new ArrayList<Book>();

	public ImageView				bookmarkIcon;
	public AlertDialog				alertDialog;

	/**
	 * Loaded in onCreate, and the same list object is given to bookmarkList, so both this class
	 * and the fragment see one list of (chapter, page) pairs.
	 */
	public ArrayList<IntPair> bookmarks;

	// StartApp fullscreen
	public StartAppAd		startAppAd;
	//FACEBOOK////
	public com.facebook.ads.AdView	fbBannerTop;
	public com.facebook.ads.AdView	fbBannerBottom;

	/**
	 * Five interstitials built from the same unit id and loaded together in onCreate; the click
	 * handlers each pick a different one to show.
	 */
	public InterstitialAd			fbInterstitial1;
	public InterstitialAd			fbInterstitial2;
	public InterstitialAd			fbInterstitial3;
	public InterstitialAd			fbInterstitial4;
	public InterstitialAd			fbInterstitial5;
	/**
	 * One task instance is reused so that handler.removeCallbacks can cancel the pending hide
	 * before a new one is posted.
	 */
	public ReadBookDelayedTask		hideControllerTask;
	public com.nineoldandroids.animation.ObjectAnimator	 slideAnimator;
	public com.nineoldandroids.animation.AnimatorSet			 animatorSet;
	/**
	 * Created in the constructor, which runs on the thread that creates the activity, so posted
	 * tasks run on that thread's looper.
	 */
	public Handler handler;
	/**
	 * Set to 1 by startPurchase before the purchase flow starts.
	 */
	public int pendingPurchase;
	public InAppPurchaseHandler purchaseHandler;

	/**
	 * Placement ids used by the Unity Ads banner; onCreate builds its BannerView from
	 * bannerPlacement.
	 */
	public String interstitialPlacement;

	public String bannerPlacement;

	public UnityAdsShowLogger unityAdsShowLogger;

	public LinearLayout				bannerAdLayout;
	/**
	 * adMobBanner is created in code and added inside adMobBannerView, which comes from the
	 * layout; both of them load the same request.
	 */
	public AdView adMobBanner;
	public AdView adMobBannerView;
	public MaxAdView appLovinBanner;
	public MaxInterstitialAd appLovinInterstitial;
	/**
	 * Three AdMob interstitial slots; the home button shows adMobInterstitialB when the Facebook
	 * interstitial is not ready.
	 */
	public com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitialA;
	public com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitialB;
	public com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitialC;
	/**
	 * Counts consecutive AppLovin load failures to set the retry delay; onAdLoaded resets it to 0.
	 */
	public int retryAttempt;

	/**
	 * Everything set here is independent of views; views and ad SDKs are only touched from
	 * onCreate onward.
	 */
	public ReadBookActivity(){
		new StartAppNativeAd(this);
		bookmarks = new ArrayList<IntPair>();
		startAppAd = new StartAppAd(this);
		pendingPurchase = 0;
		interstitialPlacement = "Interstitial_Android";
		bannerPlacement = "Banner_Android";
		unityAdsShowLogger = new UnityAdsShowLogger();
		handler = new Handler();
		// The task is built with index 1; scheduleHideController and onUserInteraction post and
		// cancel this same instance.
		hideControllerTask = new ReadBookDelayedTask(this, 1);
	}

	/**
	 * Static entry point for purchase clicks: it marks a pending purchase, passes the converted
	 * purchase type first to the processor's h method and then to purchaseProduct.
	 */
	public static void startPurchase(ReadBookActivity readBookActivity, int purchaseType) {
		// Stays 1 after this call; nothing shown in this class sets it back.
		readBookActivity.pendingPurchase = 1;
		((com.anjlab.android.iab.v3.e) readBookActivity.purchaseHandler.billingProcessor)
				.h(com.applovin.impl.sdk.c.f.c(purchaseType));
		readBookActivity.purchaseHandler.purchaseProduct(com.applovin.impl.sdk.c.f.c(purchaseType));
	}

	/**
	 * Gives code outside this class a route to the default back handling, which onBackPressed here
	 * replaces with an exit dialog.
	 */
	public static void callSuperBackPressed(ReadBookActivity readBookActivity) {
		readBookActivity.superOnBackPressed();
	}

	private void superOnBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Acts only while the cling is visible, so a second call does nothing.
	 */
	public void dismissMainCling(View target) {
		Cling cling = findViewById(R.id.main_cling);
		if (cling != null && cling.getVisibility() == View.VISIBLE) {
			cling.setVisibility(View.GONE);
			// Drops the drawables and clears initialized, so the setup block in onCreate would
			// rebuild them if the cling were shown again.
			cling.background = null;
			cling.clingDrawable = null;
			cling.overlay = null;
			cling.initialized = false;
			// The dismissal thread is started only once the view is already hidden, so the screen
			// does not wait on it.
			new ClingDismissThread(this).start();
		}
	}

	/**
	 * Slides the background picker back down to translationY 0 while fading it in over 500 ms; the
	 * listener built with index 2 handles the end of this animation.
	 */
	public final void showBackgroundMenu() {
		animatorSet = new com.nineoldandroids.animation.AnimatorSet();
		// The layout must be visible before the animation starts, or the fade-in would run on a
		// view that is gone.
		backgroundLayout.setVisibility(View.VISIBLE);
		com.nineoldandroids.animation.ObjectAnimator translateAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout, "translationY", 0.0f);
		translateAnimator.setDuration(500L);
		com.nineoldandroids.animation.ObjectAnimator alphaAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout,
				"alpha", 0f, 1f);
		alphaAnimator.setDuration(500L);
		animatorSet.addListener(new ReadBookAnimationListener(this, 2));
		animatorSet.playTogether(translateAnimator, alphaAnimator);
		animatorSet.start();
	}

	/**
	 * With animate the picker slides up by three button heights while fading out, and the listener
	 * built with index 3 finishes the job; without animate it is hidden at once and the background
	 * button is enabled and unselected again.
	 */
	public final void toggleBackgroundMenu(boolean animate) {
		if (animate) {
			animatorSet = new com.nineoldandroids.animation.AnimatorSet();
			// For example, a button_size of 48 px gives an offset of 144, so the layout moves to
			// translationY -144, which is where showBackgroundMenu later starts from.
			int offset = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;
			com.nineoldandroids.animation.ObjectAnimator translateAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout, "translationY", -offset);
			translateAnimator.setDuration(500L);
			com.nineoldandroids.animation.ObjectAnimator alphaAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout,
					"alpha", 1f, 0f);
			alphaAnimator.setDuration(500L);
			animatorSet.addListener(new ReadBookAnimationListener(this, 3));
			animatorSet.playTogether(translateAnimator, alphaAnimator);
			animatorSet.start();
		} else {
			// This is the path that re-enables the background button that onClick disabled;
			// onCreate calls it once to start with the picker closed.
			backgroundLayout.setVisibility(View.GONE);
			backgroundButton.setEnabled(true);
			backgroundButton.setSelected(false);
		}
	}

	/**
	 * Moves the controller left by the full screen width over 300 ms, which puts it fully off
	 * screen; the listener with index 1 reacts when the slide ends.
	 */
	public final void hideController() {
		slideAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(controllerLayout, "translationX", -screenWidth);
		slideAnimator.setDuration(300L);
		slideAnimator.addListener(new ReadBookAnimationListener(this, 1));
		slideAnimator.start();
	}

	/**
	 * Makes the controller visible first, then slides it back to translationX 0 over 300 ms,
	 * undoing hideController.
	 */
	public final void showController() {
		controllerLayout.setVisibility(View.VISIBLE);
		slideAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(controllerLayout, "translationX", 0.0f);
		slideAnimator.setDuration(300L);
		slideAnimator.addListener(new ReadBookAnimationListener(this, 0));
		slideAnimator.start();
	}

	/**
	 * Posts the shared hide task for 3000 ms from now; callers remove any pending copy first, so
	 * only one hide is waiting at a time.
	 */
	public final void scheduleHideController() {
		handler.postDelayed(hideControllerTask, 3000L);
	}

	/**
	 * Rebuilds the whole page view for a chapter: it stores the position, hands it to
	 * k.saveLastPage, creates a fresh pager adapter for books.get(chapter), rebinds the indicator,
	 * syncs the chapter menu and sets the bookmark icon.
	 */
	public final void showPage(int chapter, int page) {
		currentChapter = chapter;
		currentPage = page;
		com.android.billingclient.api.k.saveLastPage(this, chapter, page);
		// A new adapter each time means a background change can reuse this method to recreate the
		// page fragments.
		pagerAdapter = new ChapterPagerAdapter(getSupportFragmentManager());
		pagerAdapter.setBook(this, books.get(currentChapter));
		// Set up the ViewPager with the sections adapter.
		viewPager = findViewById(R.id.pager);
		viewPager.setAdapter(pagerAdapter);
		pageIndicator = findViewById(R.id.indicator);
		pageIndicator.setViewPager(viewPager);
		// The page is clamped to the last page of the chapter; for example page 12 in a chapter
		// with pageCount 10 opens page 9.
		pageIndicator.setCurrentItem(Math.min(page, pagerAdapter.pageCount - 1));
		pageIndicator.setOnPageChangeListener(new PagerPageChangeListener(this, 0));
		// Turns off swipe-to-open over the content, so horizontal swipes go to the pager and not
		// to the sliding menu.
		getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		// Update the selection shown by the chapter adapter
		ChapterAdapter adapter = (ChapterAdapter) chapterMenu.adapter;
		// The adapter can still be null when the chapter menu fragment has not built its list yet,
		// for example during the first showPage in onCreate.
		if (adapter != null) {
			adapter.chapterIndex = currentChapter;
			adapter.pageIndex = currentPage;
			adapter.notifyDataSetChanged();
		}

		// Linear search over the bookmark pairs; a page counts as bookmarked only when both
		// chapter and page match.
		boolean bookmarked = false;
		for (IntPair bm : bookmarks) {
			if (bm.first == currentChapter && bm.second == currentPage) {
				bookmarked = true;
				break;
			}
		}

		// set bookmark icon
		if (bookmarked) {
			// Image level 1 selects the bookmarked drawable state and level 0 the plain one,
			// within the icon's level-list.
			bookmarkIcon.setImageLevel(1);
		} else {
			bookmarkIcon.setImageLevel(0);
		}
	}

	/**
	 * Shows a short message when the requested position is already open, moves only the indicator
	 * within the same chapter, and calls showPage only when the chapter changes.
	 */
	public final void openChapter(int chapter, int page) {
		if (currentChapter == chapter && currentPage == page) {
			Toast.makeText(this, R.string.msg_alert_2, Toast.LENGTH_SHORT).show();
		} else {
			if (currentChapter == chapter) {
				// Within the same chapter the existing adapter is kept, so the clamp uses its
				// pageCount just as showPage does.
				pageIndicator.setCurrentItem(Math.min(page, pagerAdapter.pageCount - 1));
				currentPage = page;
			} else {
				showPage(chapter, page);
			}

			// Chapter 1 always hides the three banner views; any other chapter shows them again,
			// but only when k.z(this) returns true.
			if(chapter == 1){
				findViewById(R.id.adView).setVisibility(View.GONE);
				findViewById(R.id.startAppBanner).setVisibility(View.GONE);
				findViewById(R.id.banner_container).setVisibility(View.GONE);
			}else if (com.android.billingclient.api.k.z(this)) {
				findViewById(R.id.adView).setVisibility(View.VISIBLE);
				findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
				findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Handles only request code 32459 here; any other code, or that code with null data, goes on
	 * to the superclass.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		com.anjlab.android.iab.v3.e billingProcessor = (com.anjlab.android.iab.v3.e) purchaseHandler.billingProcessor;
		Objects.requireNonNull(billingProcessor);
		// handled stays true for every outcome of the 32459 flow that has data, including
		// failures, so the superclass sees only results this method does not consume.
		boolean handled = true;
		boolean signatureValid = false;
		// Purchase flow result of the billing processor
		if (requestCode == 32459) {
			if (data != null) {
				// When the extra is missing the response code defaults to 0.
				int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
				Log.d("iabv3", String.format("resultCode = %d, responseCode = %d", Integer.valueOf(resultCode),
						Integer.valueOf(responseCode)));
				// -1 is Activity.RESULT_OK; any other combination reports responseCode to the
				// processor through n.
				if (resultCode == -1 && responseCode == 0) {
					String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
					String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
					try {
						JSONObject purchase = new JSONObject(purchaseData);
						String productId = purchase.getString("productId");
						try {
							// Either condition of the if sets signatureValid; an exception thrown
							// by the check is swallowed and leaves it false, which sends the
							// purchase down the mismatch branch.
							if (TextUtils.isEmpty(billingProcessor.d) || com.google.android.play.core.assetpacks.s0.J(productId,
									billingProcessor.d, purchaseData, dataSignature)) {
								signatureValid = true;
							}
						} catch (Exception e) {
						}
						if (signatureValid) {
							// The purchase is stored in f when the stored last type starts with
							// "subs" or the purchase JSON has an autoRenewing field, and in e
							// otherwise; for example, no stored type plus autoRenewing present
							// picks f.
							String lastPurchaseType = billingProcessor.e(billingProcessor.c() + ".purchase.last.v2_6", null);
							((!TextUtils.isEmpty(lastPurchaseType) && lastPurchaseType.startsWith("subs")
									|| purchase.has("autoRenewing") ? "subs" : "inapp").equals("subs")
									? billingProcessor.f : billingProcessor.e).k(productId, purchaseData, dataSignature);
							// The handler is optional; when it is null the purchase is still
							// stored, but no i callback runs.
							com.anjlab.android.iab.v3.d billingHandler = billingProcessor.g;
							if (billingHandler != null) {
								com.anjlab.android.iab.v3.f details = new com.anjlab.android.iab.v3.g(purchaseData,
										dataSignature).c;
								String firstDetail = details.c;
								String secondDetail = details.a;
								String thirdDetail = details.g;
								Date purchaseDate = details.d;
								billingHandler.i(productId);
							}
						} else {
							Log.e("iabv3", "Public key signature doesn't match!");
							// Reports code 102 to the processor and does not store the purchase.
							billingProcessor.n(102, null);
						}
					} catch (Exception e) {
						// Any JSON or storage failure in the try is reported with code 110 and the
						// exception.
						Log.e("iabv3", "Error in handleActivityResult", e);
						billingProcessor.n(110, e);
					}
					// Runs after both a stored and a rejected purchase, as long as the result was
					// OK.
					billingProcessor.o(null);
				} else {
					billingProcessor.n(responseCode, null);
				}
			} else {
				Log.e("iabv3", "handleActivityResult: data is null!");
				handled = false;
			}
		} else {
			handled = false;
		}
		if (!handled) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}


	/**
	 * After a failed display, another interstitial is loaded so one is ready next time, but only
	 * when k.z(this) returns true.
	 */
	@Override
	public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
		if (com.android.billingclient.api.k.z(this)) {
			appLovinInterstitial.loadAd();
		}

	}

	@Override
	public final void onAdHidden(MaxAd ad) {
		// Loads the next interstitial as soon as the shown one is closed, because a shown
		// interstitial cannot be shown twice.
		if (com.android.billingclient.api.k.z(this)) {
			appLovinInterstitial.loadAd();
		}
	}

	/**
	 * Retries with exponential backoff: the delay is 2 to the power of retryAttempt seconds,
	 * capped at exponent 6.
	 */
	@Override
	public final void onAdLoadFailed(String adUnitId, MaxError error) {
		retryAttempt++;
		// For example, attempt 1 waits 2000 ms, attempt 3 waits 8000 ms, and attempt 6 or later
		// always waits 64000 ms.
		long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, retryAttempt)));
		// Retry after delay
		new Handler().postDelayed(new ReadBookDelayedTask(this, 2), retryDelay);
	}

	/**
	 * Replaces the default back behaviour with a three-button exit dialog; the DialogButtonClick
	 * codes 7, 6 and 5 tell the shared listener which button was pressed.
	 */
	@Override
	public final void onBackPressed() {
		new AlertDialog.Builder(this)
				.setTitle(getText(R.string.dialog_exit_title))
				.setIcon(R.mipmap.ic_launcher)
				.setMessage(getText(R.string.dialog_exit_msg))
				.setPositiveButton(getText(R.string.dialog_exit_positive),
								   new DialogButtonClick(this, 7))
				.setNegativeButton(getText(R.string.dialog_exit_negative),
								   new DialogButtonClick(this, 6))
				.setNeutralButton(getText(R.string.dialog_exit_neutral),
								  new DialogButtonClick(this, 5)).create()
								  .show();
	}

	/**
	 * Reads the stored background once at the start, so the background cases can skip showPage
	 * when the chosen value is already set.
	 */
	@Override
	public void onClick(View v) {
		int bg = com.android.billingclient.api.k.getBackground(this);
		int id = v.getId();
		switch (id) {
			case R.id.btn_about:
				if (com.android.billingclient.api.k.z(this)) {
					if (fbInterstitial4 != null
							&& fbInterstitial4.isAdLoaded()
							&& !fbInterstitial4.isAdInvalidated()) {
						fbInterstitial4.show();
					} else {
						StartAppAd.showAd(this);
					}
					showAboutDialog();
				}else{
					showAboutDialog();
				}
				break;

			// The left sliding menu opens only when k.z(this) returns true; otherwise the click
			// does nothing.
			case R.id.btn_home_slidingmenu_left:
				if (com.android.billingclient.api.k.z(this)) {
					toggle();
				}
				break;

			case R.id.btn_home_slidingmenu_right:
				if (com.android.billingclient.api.k.z(this)) {
					break;
				}
				// Without ads this falls through to the white background
			case R.id.btn_bg_white:
				// Upon click on a button from the background menu, first we
				// close the menu.
				if (backgroundMenuOpen) {
					toggleBackgroundMenu(false);
					backgroundMenuOpen = false;
				}
				// Then we store the new background and reload the
				// page to reflect the change.
				if (bg != 0) { //if 0, it's already the case, no changes needed.
					com.android.billingclient.api.k.setBackground(this, 0);
					showPage(currentChapter, currentPage);
				}
				break;
			case R.id.btn_bg_khaki:
				if (backgroundMenuOpen) {
					toggleBackgroundMenu(false);
					backgroundMenuOpen = false;
				}
				if (bg != 1) {
					com.android.billingclient.api.k.setBackground(this, 1);
					showPage(currentChapter, currentPage);
				}
				break;
			case R.id.btn_bg_sepia:
				if (backgroundMenuOpen) {
					toggleBackgroundMenu(false);
					backgroundMenuOpen = false;
				}
				if (bg != 2) {
					com.android.billingclient.api.k.setBackground(this, 2);
					showPage(currentChapter, currentPage);
				}
				break;
			// Closes the picker, then opens a page in the Facebook app; startActivity throws when
			// no app handles the fb: scheme, and the catch opens the web address in a browser.
			case R.id.btn_bm_list:
				if (backgroundMenuOpen) {
					toggleBackgroundMenu(false);
					backgroundMenuOpen = false;
				}
				Intent facebook = null;
				try {
					// get the Facebook app if possible
					facebook=new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
					startActivity(facebook);
				} catch(Exception e) {
					// no Facebook app, revert to browser
					facebook=new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage"));
					startActivity(facebook);
				}
				break;
			// Both branches toggle the picker the same way; the k.z(this) branch first shows a
			// Facebook interstitial, or a StartApp ad when that one is not loaded.
			case R.id.btn_background:
				if (com.android.billingclient.api.k.z(this)) {
					if (fbInterstitial3 != null
							&& fbInterstitial3.isAdLoaded()
							&& !fbInterstitial3.isAdInvalidated()) {

						fbInterstitial3.show();
					} else {
						StartAppAd.showAd(this);
					}
					if (!backgroundMenuOpen) {
						showBackgroundMenu();
						backgroundMenuOpen = true;
					} else {
						toggleBackgroundMenu(true);
						backgroundMenuOpen = false;
					}
					// The button stays disabled and selected here; the non-animated path of
					// toggleBackgroundMenu is where it is enabled again.
					backgroundButton.setEnabled(false);
					backgroundButton.setSelected(true);
				} else {
					if (!backgroundMenuOpen) {
						showBackgroundMenu();
						backgroundMenuOpen = true;
					} else {
						toggleBackgroundMenu(true);
						backgroundMenuOpen = false;
					}
					backgroundButton.setEnabled(false);
					backgroundButton.setSelected(true);
				}
				break;
			// Adds or removes the bookmark for the current page, choosing the dialog by the same
			// pair search that showPage uses for the icon; the k.z(this) branch first shows the
			// AppLovin interstitial if one is ready.
			case R.id.btn_bookmark:
				if (com.android.billingclient.api.k.z(this)) {
					if (appLovinInterstitial.isReady()) {
						appLovinInterstitial.showAd();
					}
					if (backgroundMenuOpen) {
						toggleBackgroundMenu(false);
						backgroundMenuOpen = false;
					}
					boolean reallyBookmarked = false;
						for (IntPair bm : bookmarks) {
							if (bm.first == currentChapter && bm.second == currentPage) {
								reallyBookmarked = true;
								break;
							}
						}
						if (reallyBookmarked) {
							showRemoveBookmarkDialog(currentChapter, currentPage);
						} else {
							showAddBookmarkDialog();
						}


				} else {
					if (backgroundMenuOpen) {
						toggleBackgroundMenu(false);
						backgroundMenuOpen = false;
					}
					boolean bookmarked = false;
						for (IntPair bm : bookmarks) {
							if (bm.first == currentChapter && bm.second == currentPage) {
								bookmarked = true;
								break;
							}
						}

						if (bookmarked) {
							showRemoveBookmarkDialog(currentChapter, currentPage);
						} else {
							showAddBookmarkDialog();
						}
					}

					break;
			// Each tap flips between showing and hiding the controller; when the controller comes
			// back, the fullscreen button is disabled until something enables it again.
			case R.id.btn_fullscreen:
				if (com.android.billingclient.api.k.z(this)) {
					IronSource.loadInterstitial();
					IronSource.showInterstitial("DefaultInterstitial");
					if (backgroundMenuOpen) {
						toggleBackgroundMenu(false);
						backgroundMenuOpen = false;
					}
					if (controllerVisible) {
						showController();
						// disable interaction
						fullscreenButton.setEnabled(false);
						controllerVisible = false;
					} else {
						hideController();
						controllerVisible = true;
					}

				} else {

					if (backgroundMenuOpen) {
						toggleBackgroundMenu(false);
						backgroundMenuOpen = false;
					}
					if (controllerVisible) {
						showController();
						// disable interaction
						fullscreenButton.setEnabled(false);
						controllerVisible = false;
					} else {
						hideController();
						controllerVisible = true;
					}
					}
				break;

			// The interstitial is tried only when k.z(this) returns true, and the code after that
			// block runs in every case: it closes the picker, dismisses the cling and toggles the
			// sliding menu.
			case R.id.btn_home:
				if (com.android.billingclient.api.k.z(this)) {
					if (fbInterstitial2 != null
							&& fbInterstitial2.isAdLoaded()
							&& !fbInterstitial2.isAdInvalidated()) {

						fbInterstitial2.show();
					} else {
						if (adMobInterstitialB != null) {
							adMobInterstitialB.show(this);
						} else {
							Log.d("TAG", "The interstitial ad wasn't ready yet.");
						}

					}
				}
					if (backgroundMenuOpen) {
						toggleBackgroundMenu(false);
						backgroundMenuOpen = false;
					}
					dismissMainCling(v);
					toggle();

				break;
			// Reached from the contact text in the about dialog, which uses this activity as its
			// click listener.
			case R.id.tv_contact_us:
				Intent contactIntent = new Intent(Intent.ACTION_SEND);
				contactIntent.putExtra(Intent.EXTRA_EMAIL,
						new String[] { getResources().getString(
								R.string.dialog_about_email) });
				contactIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix)
						+ " " + getText(R.string.app_name));
				// The message/rfc822 type limits the chooser to apps that handle mail.
				contactIntent.setType("message/rfc822");
				startActivity(Intent.createChooser(contactIntent,
						getText(R.string.contact_chooser)));
				break;
			default:
				break;
		}
	}

	/**
	 * Order matters here: the window feature comes before setContentView, views are found before
	 * listeners are attached, books and bookmarks are loaded before the fragments and showPage,
	 * and the billing processor is attached before any purchase can return.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// requestWindowFeature must run before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		// Captured once; hideController uses it as the slide distance, so a later rotation does
		// not update it.
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();

		// Init views
		wikiButton      = findViewById(R.id.btn_wiki);
		internetButton  = findViewById(R.id.btn_internet);
		youtubeButton   = findViewById(R.id.btn_youtube);
		blogButton      = findViewById(R.id.btn_blog);
		ebookButton     = findViewById(R.id.btn_ebook);
		videoButton     = findViewById(R.id.btn_video);
		gameButton      = findViewById(R.id.btn_game);
		allButton		= findViewById(R.id.btnAll);
		homeButton      = findViewById(R.id.btnHome);
		readOnlineButton = findViewById(R.id.btnreadonline);
		documentaryButton = findViewById(R.id.btndocumentary);
		miniGamesButton = findViewById(R.id.btnminigames);
		starButton		= findViewById(R.id.btn_star);
		englishButton	= findViewById(R.id.btnEnglish);
		spanishButton	= findViewById(R.id.btnEspañol);
		portugueseButton	= findViewById(R.id.btnPortuguês);
		frenchButton	= findViewById(R.id.btnFrançais);
		indonesianButton	= findViewById(R.id.btnIndonesian);
		germanButton	= findViewById(R.id.btnDeutsch);
		russianButton	= findViewById(R.id.btnРусский);
		italianButton	= findViewById(R.id.btnItaliano);
		arabicButton	= findViewById(R.id.btnArabic);
		turkishButton	= findViewById(R.id.btnTürkçe);
		malayButton	= findViewById(R.id.btnBMelayu);
		farsiButton		= findViewById(R.id.btnFarsi);
		hindiButton	= findViewById(R.id.btnhindi);

		backButton = findViewById(R.id.btnBack);
		languageLayout = findViewById(R.id.layoutLanguage);
		languageChangeLayout = findViewById(R.id.layoutLanguageChange);
		controllerLayout = findViewById(R.id.controller);
		backgroundLayout = findViewById(R.id.layout_background);
		fullscreenButton = findViewById(R.id.btn_fullscreen);
		backgroundButton = findViewById(R.id.btn_background);
		bookmarkIcon = findViewById(R.id.btn_bookmark_view);
		adMobButton = findViewById(R.id.btn_admob);
		adMobImage = findViewById(R.id.img_admob);

		// Each button gets its own listener object holding this activity; the language buttons
		// reuse several of the page and ad listener classes.
		adMobButton.setOnClickListener(new ReadBookPurchaseClick(this));

		shareButton = findViewById(R.id.btn_share);

		shareButton.setOnClickListener(new ShareClick(this));

		// Attach listeners
		wikiButton.setOnClickListener(new WikiClick(this));
		internetButton.setOnClickListener(new ReadBookInternetClick(this));
		blogButton.setOnClickListener(new ReadBookBlogClick(this));
		starButton.setOnClickListener(new ReadBookStarClick(this));
		youtubeButton.setOnClickListener(new ReadBookYoutubeClick(this));
		ebookButton.setOnClickListener(new ReadBookEbookClick(this));
		gameButton.setOnClickListener(new ReadBookGameClick(this));
		videoButton.setOnClickListener(new ReadBookVideoClick(this));
		languageChangeLayout.setOnClickListener(new LanguageChangeClick(this));
		backButton.setOnClickListener(new LanguageBackClick(this));
		homeButton.setOnClickListener(new HomeClick(this));
		allButton.setOnClickListener(new AllClick(this));
		readOnlineButton.setOnClickListener(new ReadBookEbookClick(this));
		documentaryButton.setOnClickListener(new ReadBookVideoClick(this));
		miniGamesButton.setOnClickListener(new ReadBookGameClick(this));
		englishButton.setOnClickListener(new ReadBookStartAppClickListener(this));
		spanishButton.setOnClickListener(new ReadBookStartAppShowClickListener(this));
		portugueseButton.setOnClickListener(new IronSourceInterstitialClickListener(this));
		frenchButton.setOnClickListener(new ReadBookHideClick(this));
		indonesianButton.setOnClickListener(new ReadBookPageFourClick(this));
		germanButton.setOnClickListener(new ReadBookPageFiveClick(this));
		russianButton.setOnClickListener(new RussianClick(this));
		italianButton.setOnClickListener(new ItalianClick(this));
		arabicButton.setOnClickListener(new ArabicClick(this));
		turkishButton.setOnClickListener(new TurkishClick(this));
		malayButton.setOnClickListener(new MalayClick(this));
		farsiButton.setOnClickListener(new FarsiClick(this));
		hindiButton.setOnClickListener(new HindiClick(this));

		LinearLayout donateButton = findViewById(R.id.btn_donate);
		donateButton.setOnClickListener(new DonateClick(this));

		// Stored bookmarks are read before the bookmark fragment is built, so the fragment gets
		// the loaded list and not the empty one from the constructor.
		bookmarks = com.android.billingclient.api.k.getBookmarks(this);
		// Set sliding menu
		books = ((MyApplication) getApplication()).bookRepository.getBooks();
		setBehindContentView(R.layout.menu_frame);
		FragmentManager fragmentMgr = getSupportFragmentManager();
		androidx.fragment.app.FragmentTransaction transactionMgr = fragmentMgr.beginTransaction();
		chapterMenu = new ChapterMenuFragment();
		// The fragment gets the same book list object, so chapter indices in the menu match
		// indices into books.
		chapterMenu.chapters = books;
		transactionMgr.add(R.id.menu_frame, chapterMenu);
		transactionMgr.commit();

		// customize the SlidingMenu
		SlidingMenu slideMenu = getSlidingMenu();
		slideMenu.setMode(SlidingMenu.LEFT_RIGHT);
		slideMenu.setShadowWidthRes(R.dimen.shadow_width);
		slideMenu.setShadowDrawable(R.drawable.shadow);
		slideMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		slideMenu.setFadeDegree(0.35f);
		slideMenu.setBehindScrollScale(0.0f);
		// Customize the background
		slideMenu.setBackgroundColor(Color.DKGRAY);

		slideMenu.setSecondaryMenu(R.layout.secondary_menu_frame);
		fragmentMgr = getSupportFragmentManager();
		transactionMgr = fragmentMgr.beginTransaction();
		bookmarkList = new BookmarkListFragment();
		// Shares the activity's list object, so a bookmark added or removed through this list
		// shows up in the fragment too.
		bookmarkList.bookmarks = bookmarks;
		transactionMgr.add(R.id.secondary_menu_frame,
				bookmarkList);
		transactionMgr.commit();

		// Customize the secondary menu
		slideMenu.setSecondaryShadowDrawable(R.drawable.secondary_shadow);
		// Ensures the reading content, not either menu, is what appears first.
		showContent();

		// Load page from storage.
		currentChapter = com.android.billingclient.api.k.getLastChapter(this);
		currentPage = com.android.billingclient.api.k.getLastPage(this);

		showPage(currentChapter, currentPage);

		// set cling
		boolean dismissed = getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference",
												 Context.MODE_PRIVATE).getBoolean("cling.dismissed", false);

		// Shows the cling only when the stored cling.dismissed flag is false; otherwise the cling
		// view is handed to a task posted on its parent.
		if (!dismissed) {
			int offset = getResources().getDimensionPixelSize(R.dimen.button_size);
			// The cling position is half a button in each direction; for example a 48 px button
			// gives { 24, 24 }.
			int xOffset = offset / 2;
			int yOffset = offset / 2;
			Cling cling = findViewById(R.id.main_cling);
			if (cling != null) {
				// Setup runs only once per view, and dismissMainCling clears initialized to allow
				// it to run again.
				if (!cling.initialized) {
					cling.activity = this;
					cling.positionData = new int[] { xOffset, yOffset };
					Resources resources = cling.getContext().getResources();
					cling.clingDrawable = resources.getDrawable(R.drawable.cling);
					cling.punchThroughRadius = resources.getDimensionPixelSize(R.dimen.clingPunchThroughGraphicCenterRadius);
					cling.revealRadius = resources.getDimensionPixelSize(R.dimen.reveal_radius);
					cling.erasePaint = new Paint();
					cling.erasePaint.setXfermode(new PorterDuffXfermode(
							PorterDuff.Mode.MULTIPLY));
					cling.erasePaint
							.setColor(0x00FFFFFF);
					cling.erasePaint.setAlpha(0);
					cling.initialized = true;
				}
				cling.setVisibility(View.VISIBLE);
				cling.setFocusableInTouchMode(true);

				// Posting defers the focus task until the cling has been laid out.
				cling.post(new ClingFocusTask(this, cling, 22));
			}
		} else {
			View cling = findViewById(R.id.main_cling);
			if (cling != null) {
				ViewGroup parent = (ViewGroup) cling.getParent();
				parent.post(new androidx.core.provider.a(this, parent, cling, 10));
			}
		}

		// Starts with the picker hidden and the background button enabled, then starts the 3
		// second countdown that hides the controller.
		toggleBackgroundMenu(false);
		scheduleHideController();

		// The mediation provider is set before the SDK is initialized.
		AppLovinSdk.getInstance( this).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinInitListener2());

		//1 Attributing an Interstitial Ad Reference:
		appLovinInterstitial = new MaxInterstitialAd( getResources().getString(R.string.interstitialapplovin), this );

		// Setting this activity as listener routes load and display results to onAdLoaded,
		// onAdLoadFailed, onAdHidden and onAdDisplayFailed.
		appLovinInterstitial.setListener(this);

		//2 Load Ad
		appLovinInterstitial.loadAd();
		//Attributing a Banner Reference:
		appLovinBanner = new MaxAdView( getResources().getString(R.string.bannerapplovin), this );
		// The banner gets its own listener, separate from the interstitial callbacks on this
		// activity.
		appLovinBanner.setListener( new AppLovinBannerListener(0));
		appLovinBanner.setBackgroundColor(Color.WHITE);
		LinearLayout appLovinBannerContainer = findViewById(R.id.MaaxAdView);
		appLovinBannerContainer.addView(appLovinBanner);
		//Load banner
		appLovinBanner.loadAd();

		///Facebook
		AudienceNetworkAds.initialize(this);
		// Two banners share one unit id and fill the top and bottom containers; updateAdVisibility
		// and openChapter show or hide those containers.
		fbBannerTop = new com.facebook.ads.AdView(this, getResources().getString(
				R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainerTop = findViewById(R.id.banner_container);
		fbBannerBottom = new com.facebook.ads.AdView(this,
				getResources().getString(R.string.FBBAnner),AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainerBottom = findViewById(R.id.banner_container1);
		adContainerTop.addView(fbBannerTop);
		adContainerBottom.addView(fbBannerBottom);
		fbBannerTop.loadAd();
		fbBannerBottom.loadAd();

		fbInterstitial1 = new InterstitialAd(this, getResources().getString(
				R.string.FBInterstitial));
		fbInterstitial2 = new InterstitialAd(this, getResources().getString(
				R.string.FBInterstitial));
		fbInterstitial3 = new InterstitialAd(this, getResources().getString(
				R.string.FBInterstitial));
		fbInterstitial4 = new InterstitialAd(this, getResources().getString(
				R.string.FBInterstitial));
		fbInterstitial5 = new InterstitialAd(this, getResources().getString(
				R.string.FBInterstitial));

		// One listener instance serves all five interstitial loads.
		AdLoadListener adLoadListener = new AdLoadListener(0);
		fbInterstitial1.loadAd(fbInterstitial1.buildLoadAdConfig().withAdListener(adLoadListener).build());
		fbInterstitial2.loadAd(fbInterstitial2.buildLoadAdConfig().withAdListener(adLoadListener).build());
		fbInterstitial3.loadAd(fbInterstitial3.buildLoadAdConfig().withAdListener(adLoadListener).build());
		fbInterstitial4.loadAd(fbInterstitial4.buildLoadAdConfig().withAdListener(adLoadListener).build());
		fbInterstitial5.loadAd(fbInterstitial5.buildLoadAdConfig().withAdListener(adLoadListener).build());



		// IronSource
		String appKey = getResources().getString(R.string.IronSource);
		// The interstitial listener is set right after init, so IronSource.showInterstitial in
		// onClick reports to ReadBookHolder.
		IronSource.init(this, appKey, IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO,IronSource.AD_UNIT.BANNER);
		IronSource.setInterstitialListener(new ReadBookHolder(this));

		// Banner
		IronSource.init(this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.BANNER);
		// The smart-size banner is inserted at index 0, full width and wrap-content height, in the
		// container that updateAdVisibility toggles.
		FrameLayout ironSourceBannerContainer = findViewById(R.id.bannerContainer11);
		IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.SMART);
		ironSourceBannerContainer.addView(banner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		banner.setBannerListener(new IronSourceBannerListener(this, ironSourceBannerContainer, 23, null));
		IronSource.loadBanner(banner,"DefaultBanner");

		// Startapp
		if (com.android.billingclient.api.k.z(this)) {
			// StartApp is set up only when k.z(this) returns true; the consent calls and the
			// extras write must follow init.
			String appId = getResources().getString(R.string.StartAppID);
			StartAppSDK.init(this, appId, false);

			String IABUSPrivacy_String = "pas";

			// Two consent calls are made in order, the second with false.
			StartAppSDK.setUserConsent(this,
									   IABUSPrivacy_String,
									   System.currentTimeMillis(),
									   true);

			StartAppSDK.setUserConsent(this,
									   IABUSPrivacy_String,
									   System.currentTimeMillis(),
									   false);

			// Writes the fixed value into StartApp's extras store under the key
			// IABUSPrivacy_String.
			SharedPreferences sharedPrefs = StartAppSDK.getExtras(this);
			String IABUSPrivacyDefinedValue = "1YNN";
			sharedPrefs.edit().putString("IABUSPrivacy_String", IABUSPrivacyDefinedValue).apply();

			StartAppAd.disableSplash();
		}
		// AdMob starts initializing here, before the interstitial loads and the banner requests
		// below.
		MobileAds.initialize(this, new AdMobInitListener(2));


		// Every AdMob request below carries the restricted data processing extras.
		Bundle extra = new Bundle();
		// The same request object, and so the same extras, is reused for the interstitials and
		// both banners.
		extra.putInt("rdp", 1);
		// Built once and shared by every AdMob load further down.
		AdRequest adRequest = new AdRequest.Builder()
				.addNetworkExtrasBundle(AdMobAdapter.class, extra)
				.build();

		// InterstitialAd

		if (com.android.billingclient.api.k.z(this)) {
			// Three loads of the same unit, each with its own callback index so the results stay
			// separate.
			com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest,
								new AdMobLoadCallback(this, 0));
			com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest,
								new AdMobLoadCallback(this, 1));
			com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest,
								new AdMobLoadCallback(this, 2));
		}

		// Stores gad_rdp = 1 in this activity's private preferences; commit writes it at once and
		// not in the background.
		SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();
		editor.putInt("gad_rdp", 1);
		editor.commit();
		adMobBannerView = findViewById(R.id.adView);

		// Create a new ad view.
		adMobBanner = new AdView(this);
		// Only the code-built banner gets a unit id and adaptive size here; the layout banner
		// keeps what the layout gave it.
		adMobBanner
				.setAdUnitId(getString(R.string.banner_ad_unit_id));
		adMobBannerView.addView(adMobBanner);

		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics ();
		display.getMetrics(outMetrics);

		// The width in pixels is turned into density-independent units, which the adaptive size
		// call expects.
		float widthPixels = outMetrics.widthPixels;
		float density  = outMetrics.density;

		// For example 1080 px at density 2.75 gives 392.7, which truncates to 392 dp.
		int  adWidth  = (int) (widthPixels / density);


		//Gets the AdSize from the helper function.
		com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

		// The size must be set before loadAd.
		adMobBanner.setAdSize(adSize);

		// Start loading the ad.
		adMobBanner.loadAd(adRequest);

		// The layout banner loads the shared request too, and its listener is attached after that.
		adMobBannerView.loadAd(adRequest);

		//Set the Ad Listener:
		adMobBannerView.setAdListener( new AdViewListener(this, 1));

		// Runs after every banner view exists, since it changes their visibility and moves the
		// fullscreen button against adView.
		updateAdVisibility();
		//Init the purchase billing client
		purchaseHandler = new InAppPurchaseHandler(this);



		// onActivityResult, onDestroy and startPurchase all read this field, so they rely on
		// onCreate having reached this line.
		purchaseHandler.billingProcessor = new com.anjlab.android.iab.v3.e(this, null,
																			  new com.google.firebase.platforminfo.c(this, 21));

		// A delayed task with index 0 runs 5000 ms after creation.
		new Handler().postDelayed(new ReadBookDelayedTask(this, 0), 5 * 1000);

		// Set after the processor exists.
		purchaseHandler.purchaseListener = new ReadBookHolder(this);

		// unity init
		bannerAdLayout = findViewById(R.id.banner_ad);

		// The Unity banner is built from bannerPlacement and loaded before it is added to its
		// container.
		UnityAds.initialize(this, getResources().getString(R.string.Unity3dgameid));
		BannerView bannerView = new BannerView(this, bannerPlacement, new UnityBannerSize(320, 50));

		// Also requests a banner through UnityBanners with the placement string written out
		// directly.
		UnityBanners.loadBanner(this,"Banner_Android");
		bannerView.load();
		bannerAdLayout.addView(bannerView);

		// The banner object is not kept; only its listener receives its events.
		new Banner(this, new StartAppBannerListener(this));


		// check internet connection
		Context context = getBaseContext();
		// Queries the mobile and Wi-Fi radios separately; either one connected or connecting
		// counts as online.
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// Devices without a mobile or Wi-Fi radio report no info for that type
		NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.UNKNOWN;
		NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.UNKNOWN;
		// For example Wi-Fi CONNECTED with mobile DISCONNECTED takes the first branch; when both
		// states are UNKNOWN neither branch runs and no banner is hidden here.
		if (mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING
				|| wifiState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTED) {
			//we are connected to a network
			Toast.makeText(this," Connected ", Toast.LENGTH_LONG).show();
		} else if (mobileState == NetworkInfo.State.DISCONNECTED || wifiState == NetworkInfo.State.DISCONNECTED) {
			// Hides three banner containers when offline; the other containers keep whatever
			// updateAdVisibility set.
			findViewById(R.id.startAppBanner).setVisibility(View.GONE);
			findViewById(R.id.MaaxAdView).setVisibility(View.GONE);
			findViewById(R.id.banner_ad).setVisibility(View.GONE);
			Toast.makeText(this,  " Not Connected ", Toast.LENGTH_LONG).show();
		}

		// Uses the application context and reports back through onInitializationComplete and
		// onInitializationFailed on this activity.
		UnityAds.initialize(getApplicationContext(), // Application context
							getResources().getString(R.string.Unity3dgameid), // Game ID
							this); // IUnityAdsInitializationListener
	}

	/**
	 * Both methods start a new instance of this same activity.
	 */
	public void showRecyclerViewWithBanner(View v) {
		startActivity(new Intent(this, ReadBookActivity.class));
	}

	public void showRecyclerViewWithNativeAd(View v) {
		startActivity(new Intent(this, ReadBookActivity.class));

	}

	/**
	 * Both Unity initialization callbacks are empty, so neither success nor failure changes any
	 * state.
	 */
	@Override
	public final void onInitializationComplete() {

	}

	@Override
	public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	/**
	 * Mirrors the on-screen buttons: background items store the new value and rebuild the page
	 * only when it differs, and the bookmark item opens the add or remove dialog after a pair
	 * search.
	 */
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		int bg = com.android.billingclient.api.k.getBackground(this);
		switch (item.getItemId()) {
			// Background ItemSelected
			case R.id.menu_bg_white:
				if (bg != 0) { //if 0, it's already the case, no changes needed.
					com.android.billingclient.api.k.setBackground(this, 0);
					showPage(currentChapter, currentPage);
				}
				return true;
			case R.id.menu_bg_khaki:
				if (bg != 1) {
					com.android.billingclient.api.k.setBackground(this, 1);
					showPage(currentChapter, currentPage);
				}
				return true;
			case R.id.menu_bg_sepia:
				if (bg != 2) {
					com.android.billingclient.api.k.setBackground(this, 2);
					showPage(currentChapter, currentPage);
				}
				return true;
			// Consumes the item with no further action.
			case R.id.menu_bookmarked_chap:
				return true;
			case R.id.menu_bookmark:
				boolean reallyBookmarked = false;
				for (IntPair bm : bookmarks) {
					if (bm.first == currentChapter && bm.second == currentPage) {
						reallyBookmarked = true;
						break;
					}
				}

				if (reallyBookmarked) {
					showRemoveBookmarkDialog(currentChapter, currentPage);
				} else {
					showAddBookmarkDialog();
				}
				return true;

			case R.id.menu_about:
				showAboutDialog();
				return true;

			// The action bar home item toggles the sliding menu.
			case android.R.id.home:
				toggle();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Closes the background picker at once, without animation, whenever the options menu is about
	 * to show.
	 */
	@Override
	public final boolean onPrepareOptionsMenu(Menu menu) {
		if (backgroundMenuOpen) {
			toggleBackgroundMenu(false);

			backgroundMenuOpen = false;
		}
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Positive and negative buttons share DialogButtonClick, which tells them apart by code 1 and
	 * code 0.
	 */
	public final void showAddBookmarkDialog() {
		if (backgroundMenuOpen) {
			toggleBackgroundMenu(false);
			backgroundMenuOpen = false;
		}
		new StartAppAd(this);
		new AlertDialog.Builder(this)
				.setTitle(getText(R.string.dialog_bm_title))
				.setIcon(R.drawable.add_bookmark)
				.setMessage(getText(R.string.dialog_bm_msg))
				.setPositiveButton(getText(R.string.dialog_bm_pos),
								   new DialogButtonClick(this, 1))
				.setNegativeButton(getText(R.string.dialog_bm_neg),
								   new DialogButtonClick(this, 0)).create().show();
	}

	/**
	 * The chapter and page are fixed when the dialog is built, so removal targets that pair even
	 * if the position changes while the dialog is open.
	 */
	public final void showRemoveBookmarkDialog(int chapter, int page) {
		if (backgroundMenuOpen) {
			toggleBackgroundMenu(false);
			backgroundMenuOpen = false;
		}
		new AlertDialog.Builder(this)
				.setTitle(getText(R.string.dialog_un_bm_title))
				.setIcon(R.drawable.bookmark_folder)
				.setMessage(getText(R.string.dialog_un_bm_msg))
				.setPositiveButton(getText(R.string.dialog_bm_pos),
								   new RemoveBookmarkListener(this,chapter, page, 0))
				.setNegativeButton(getText(R.string.dialog_bm_neg),
								   new DialogButtonClick(this, 2)).create().show();
	}

	/**
	 * Builds the about dialog from a layout whose contact text routes clicks back to onClick, case
	 * tv_contact_us.
	 */
	public final void showAboutDialog() {
		if (backgroundMenuOpen) {
			toggleBackgroundMenu(false);
			backgroundMenuOpen = false;
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.layout_about, null, false);
		// The view comes from the inflated layout and not from the activity's own views.
		TextView contactUs = (TextView) layout
				.findViewById(R.id.tv_contact_us);
		contactUs.setClickable(true);
		contactUs.setOnClickListener(this);
		String emailStr = getResources().getString(R.string.dialog_about_email);
		String developerName = getResources().getString(R.string.developer_name);
		// The email address becomes both the link target and the link text.
		contactUs.setText(Html.fromHtml(getText(R.string.dialog_about_contact)
				+ " <a href='" + emailStr + "'>" + emailStr + "</a>"));
		new StartAppAd(this);
		new AlertDialog.Builder(this)
				.setTitle(getText(R.string.menu_about))
				.setIcon(R.mipmap.ic_launcher)
				.setView(layout)
				.setPositiveButton(getText(R.string.dialog_bm_posi),
								   new DialogButtonClick(this, 4))
				.setNegativeButton(getText(R.string.dialog_about_neg),
								   new NegativeDialogListener(this, developerName, 0))
				.setNeutralButton(getText(R.string.dialog_about_neu),
								  new DialogButtonClick(this, 3)).create().show();
	}


	/**
	 * The ad object is restored before the superclass state.
	 */
	@Override
	public final void onRestoreInstanceState(Bundle savedState) {
		startAppAd.onRestoreInstanceState(savedState);
		// call super.onRestoreInstanceState(savedState) after restoring the instance of the ad
		super.onRestoreInstanceState(savedState);
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// call startAppAd.onSaveInstanceState(outState) after saving the instance
		// of the ad when the activity is saved
		startAppAd.onSaveInstanceState(outState);
	}

	/**
	 * Every touch restarts the 3 second hide countdown and makes the fullscreen button visible
	 * again if it was hidden.
	 */
	@Override
	public final void onUserInteraction() {
		super.onUserInteraction();
		// Removing the pending task before posting keeps exactly one hide scheduled, so the
		// countdown always runs from the latest interaction.
		if (fullscreenButton.getVisibility() == View.VISIBLE) {
			handler.removeCallbacks(hideControllerTask);
			scheduleHideController();
		} else {
			fullscreenButton.setVisibility(View.VISIBLE);
			handler.removeCallbacks(hideControllerTask);
			scheduleHideController();
		}
	}

	@Override
	public final void onAdClicked(MaxAd ad) {

	}

	@Override
	public final void onAdDisplayed(MaxAd ad) {

	}

	/**
	 * A successful load ends the backoff, so the next failure starts again at a 2 second delay.
	 */
	@Override
	public final void onAdLoaded(MaxAd maxAd ) {
		retryAttempt = 0;
	}

	/**
	 * Shows or hides all seven banner containers together based on k.z(this), switches the ad
	 * button image, and repositions the fullscreen button.
	 */
	public final void updateAdVisibility() {
		// Show or hide the banners depending on whether ads are enabled.
		if (com.android.billingclient.api.k.z(this)) {
			adMobImage.setImageResource(R.drawable.ic_admob);
			getResources().getString(R.string.Interstitialadmob);
			findViewById(R.id.adView).setVisibility(View.VISIBLE);
			findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
			findViewById(R.id.bannerContainer11).setVisibility(View.VISIBLE);
			findViewById(R.id.banner_ad).setVisibility(View.VISIBLE);
			findViewById(R.id.MaaxAdView).setVisibility(View.VISIBLE);
			findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
			findViewById(R.id.banner_container1).setVisibility(View.VISIBLE);
			// The button's layout params are changed in place and set again so the layout applies
			// the new rules; here it sits above adView.
			RelativeLayout.LayoutParams btnRel = (RelativeLayout.LayoutParams) fullscreenButton
					.getLayoutParams();
			btnRel.addRule(RelativeLayout.ABOVE, R.id.adView);
			btnRel.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			fullscreenButton.setLayoutParams(btnRel);
		} else {
			adMobImage.setImageResource(R.drawable.ic_admob_disable);
			findViewById(R.id.adView).setVisibility(View.GONE);
			findViewById(R.id.startAppBanner).setVisibility(View.GONE);
			findViewById(R.id.bannerContainer11).setVisibility(View.GONE);
			findViewById(R.id.banner_ad).setVisibility(View.GONE);
			findViewById(R.id.MaaxAdView).setVisibility(View.GONE);
			findViewById(R.id.banner_container).setVisibility(View.GONE);
			findViewById(R.id.banner_container1).setVisibility(View.GONE);
			// With the banners gone the button is anchored to the parent's bottom right corner.
			RelativeLayout.LayoutParams btnRel = (RelativeLayout.LayoutParams) fullscreenButton
					.getLayoutParams();
			btnRel.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			btnRel.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			fullscreenButton.setLayoutParams(btnRel);
		}
	}


	/**
	 * Unbinds the billing service only when the processor exists and j() returns true; an unbind
	 * failure is logged and does not stop the destroy.
	 */
	@Override
	public final void onDestroy() {
		com.anjlab.android.iab.v3.e billingProcessor = (com.anjlab.android.iab.v3.e) purchaseHandler.billingProcessor;
		// Release the billing service connection
		if (billingProcessor != null && billingProcessor.j()) {
			// b is cleared only when a service connection was present.
			com.anjlab.android.iab.v3.b serviceConnection = billingProcessor.h;
			if (serviceConnection != null) {
				try {
					((Context) billingProcessor.a).unbindService(serviceConnection);
				} catch (Exception e) {
					Log.e("iabv3", "Error in release", e);
				}
				billingProcessor.b = null;
			}
		}
		// The pending hide task is removed so it cannot run on a destroyed activity.
		handler.removeCallbacks(hideControllerTask);

		super.onDestroy();
	}

	/**
	 * Passes the pointer capture change straight to the superclass.
	 */
	@Override
	public final void onPointerCaptureChanged(boolean hasCapture) {
		super.onPointerCaptureChanged(hasCapture);
	}
}
