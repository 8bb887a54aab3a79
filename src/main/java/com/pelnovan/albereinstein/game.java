/*
 * Displays a paginated book reader and runs the controls around it. showPage builds a new
 * ViewPager adapter and title indicator for one chapter of books, records the position, updates
 * the chapter menu highlight and sets the bookmark icon by scanning bookmarks. A chapter list sits
 * in the left sliding menu and a bookmark list in the right one; both receive the same list
 * objects that onCreate loads. onClick and onOptionsItemSelected route the controls: theme choices
 * redraw through showPage, bookmark actions pick an add or a remove dialog, and the fullscreen and
 * background buttons animate the controller bar and background panel, with controlsSlidOut and
 * backgroundPanelOpen tracking their state. onCreate also starts several ad SDKs, most of them
 * only when k.z(this) is true, and the activity itself is the AppLovin interstitial listener,
 * which reloads with a growing delay.
 */
package com.pelnovan.albereinstein;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.k;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pelnovan.albereinstein.adapters.ChapterAdapter;
import com.pelnovan.albereinstein.adapters.ChapterPagerAdapter;
import com.pelnovan.albereinstein.model.Book;
import com.pelnovan.albereinstein.model.IntPair;
import com.pelnovan.albereinstein.views.TitlePageIndicator;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Extends the sliding-menu library's fragment activity, which supplies getSlidingMenu, toggle,
 * showContent and setBehindContentView. It implements three interfaces: click handling for the
 * views and dialog text that register this activity, the Unity Ads initialization callbacks, and
 * the AppLovin MAX listener attached to appLovinInterstitial.
 */
public class game extends com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity implements
        View.OnClickListener, IUnityAdsInitializationListener, MaxAdListener {

    public String interstitialPlacement;
    /**
     * Single runnable instance that onUserInteraction cancels and re-posts three seconds ahead,
     * and that onDestroy cancels. Because removeCallbacks is called with this same object before
     * each postDelayed, those paths keep at most one copy pending.
     */
    public  GameDelayedRunnable hideControllerRunnable;

    /**
     * Chapter source for the whole screen. showPage indexes it by chapter, and onCreate replaces
     * it with the application repository's list and gives that same reference to the chapter menu
     * fragment.
     */
    public ArrayList<Book> books = new ArrayList<Book>();
    /**
     * Bookmarks as (chapter, page) pairs, matched on first and second against chapterIndex and
     * pageIndex. The empty list made in the constructor is replaced in onCreate by the stored
     * list, and that list object is shared with the bookmark fragment.
     */
    public ArrayList<IntPair> bookmarks;

    public StartAppAd startAppAd;
    public UnityAdsShowLogger unityAdsShowLogger;
    /**
     * Handler that posts and cancels hideControllerRunnable. The AppLovin retry delay uses a
     * separate new Handler instead.
     */
    public Handler handler;

    public Button backButton,buttonEnglish,buttonSpanish,buttonPortuguese,buttonFrench,
            buttonIndonesian,buttonArabic,buttonRussian,buttonGerman ,buttonItalian
            ,buttonTurkish,buttonMalay,buttonFarsi,buttonHindi,
            buttonEnglishAlt,buttonSpanishAlt,buttonPortugueseAlt,buttonFrenchAlt,buttonIndonesianAlt,
            buttonGermanAlt,buttonRussianAlt;
    public LinearLayout shareButton, backgroundButton , backgroundPanel,languageLayout,languageChangeLayout ;
    public RelativeLayout controllerLayout;
    public ImageButton fullscreenButton;
    public ImageView bookmarkIcon;
    /**
     * Set to true when the fullscreen case starts slideControllerOut, and back to false when it
     * starts slideControllerIn. That case picks its direction from this flag alone.
     */
    public boolean controlsSlidOut = false;
    /**
     * Pixel width of the default display, read once in onCreate. slideControllerOut moves the
     * controller by its negative so the bar travels a full screen width to the left.
     */
    public int screenWidth;
    /**
     * Whether the background panel is open. Every call that opens or hides the panel sets this
     * right after the call, and most actions first close an open panel without animation.
     */
    public boolean backgroundPanelOpen = false;
    public ObjectAnimator slideAnimator;
    public AnimatorSet animatorSet;
    /**
     * Current chapter and page, written by showPage. Every theme and bookmark action reads them to
     * redraw or test the same position.
     */
    public int chapterIndex,pageIndex;
    public ChapterPagerAdapter chapterPagerAdapter;
    public ViewPager pager;
    public TitlePageIndicator indicator;
    public ChapterMenuFragment chapterMenu;
    public  BookmarkListFragment bookmarkFragment;
    public MaxInterstitialAd appLovinInterstitial;
    public InterstitialAd fbBackgroundInterstitial , fbAboutInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    /**
     * Number of AppLovin load failures in a row. onAdLoaded resets it to zero, and onAdLoadFailed
     * uses it as the exponent of the retry delay.
     */
    public int                     adRetryAttempt;
    public com.facebook.ads.AdView bannerAd;
    public AdView adView;
    public AdView adViewBanner;

    /**
     * Runs before onCreate, so it only creates objects that need no views: the StartApp helpers,
     * the empty bookmark list that onCreate later replaces, the Handler and the runnable that the
     * hide timer posts.
     */
    public game() {
        new StartAppNativeAd(this);
        bookmarks = new ArrayList<IntPair>();
        startAppAd = new StartAppAd(this);
        interstitialPlacement = "Interstitial_Android";
        unityAdsShowLogger = new UnityAdsShowLogger();
        handler = new Handler();
        hideControllerRunnable = new GameDelayedRunnable(this, 0);
    }

    /**
     * Opens chapter index at page, clamped to the chapter's last page. For example, page 7 in a
     * chapter whose pageCount is 5 shows item 4. A new adapter is created on every call, and the
     * theme actions call this with the unchanged position to redraw the pages. index must be a
     * valid index into books, or books.get throws. chapterMenu must already be set, which onCreate
     * does before its first call.
     */
    public final void showPage(int index, int page) {
        chapterIndex = index;
        // pageIndex keeps the page that was requested, not the clamped item, so the bookmark scan
        // below compares against the unclamped value.
        pageIndex = page;
        k.saveLastPage(this, index, page);
        chapterPagerAdapter = new ChapterPagerAdapter(getSupportFragmentManager());
        chapterPagerAdapter.setBook(this, books.get(index));
        pager = findViewById(R.id.pager);
        pager.setAdapter(chapterPagerAdapter);

        indicator = findViewById(R.id.indicator);
        indicator.setViewPager(pager);
        indicator.setCurrentItem(Math.min(page, chapterPagerAdapter.pageCount - 1));
        indicator.setOnPageChangeListener(new PagerPageChangeListener(this, 2));
        // With TOUCHMODE_NONE, touches on the content view cannot drag the sliding menus open, so
        // horizontal drags on the page reach the pager. The menus still open through toggle.
        getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

        // adapter can be null. When it is, the chapter menu highlight is not updated, but the
        // pager and bookmark icon still are.
        ChapterAdapter adapter = (ChapterAdapter) chapterMenu.adapter;
        if (adapter != null) {
            adapter.chapterIndex = chapterIndex;
            adapter.pageIndex = pageIndex;
            adapter.notifyDataSetChanged();
        }

        // Linear scan for an exact (chapter, page) match. On a match the icon gets image level 1,
        // otherwise level 0. The same scan is repeated in onClick and in onOptionsItemSelected.
        boolean isBookmarked = false;
        for (IntPair bm : bookmarks) {
            if (bm.first == chapterIndex && bm.second == pageIndex) {
                isBookmarked = true;
                break;
            }
        }
        if (isBookmarked)
            bookmarkIcon.setImageLevel(1);
        else
            bookmarkIcon.setImageLevel(0);
    }

    /**
     * Like the bookmark dialogs, it first closes an open background panel without animation and
     * clears the flag, so the dialog never opens over the panel. The inflated contact line
     * registers this activity as its click listener, and tapping it lands in the tv_contact_us
     * case of onClick.
     */
    public final void showAboutDialog() {
        if (backgroundPanelOpen) {
            hideBackgroundPanel(false);
            backgroundPanelOpen = false;
        }

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_about, null, false);
        TextView contact = view.findViewById(R.id.tv_contact_us);
        contact.setClickable(true);
        contact.setOnClickListener(this);
        String emailAddress = getResources().getString(R.string.dialog_about_email);
        // The address is wrapped in link markup and rendered with Html.fromHtml so it looks like a
        // link. No movement method is set, so a tap goes to the view's click listener rather than
        // following the href.
        String address = "<a href='" + emailAddress + "'>" + emailAddress + "</a>";
        String addressName = getResources().getString(R.string.developer_name);
        new StartAppAd(this);
        contact.setText(Html.fromHtml(this.getText(R.string.dialog_about_contact)
                + " " + address));
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.menu_about))
                .setIcon(R.mipmap.ic_launcher)
                .setView(view)
                .setPositiveButton(this.getText(R.string.dialog_bm_posi), new GameDialogClick(this,4))
                .setNegativeButton(this.getText(R.string.dialog_about_neg), new NegativeDialogListener(this,addressName,2))
                .setNeutralButton(getText(R.string.dialog_about_neu), new GameDialogClick(this,3))
                .create();
        dialog.show();
    }

    /**
     * Shown when the current position is not in bookmarks. The add choice uses GameDialogClick
     * with code 1 and the cancel choice uses code 0.
     */
    public final void showAddBookmarkDialog() {
        if (backgroundPanelOpen) {
            hideBackgroundPanel(false);
            backgroundPanelOpen = false;
        }

        new StartAppAd(this);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(this.getText(R.string.dialog_bm_title))
                .setIcon(R.drawable.add_bookmark)
                .setMessage(this.getText(R.string.dialog_bm_msg))
                .setPositiveButton(this.getText(R.string.dialog_bm_pos), new GameDialogClick(this,1))
                .setNegativeButton(this.getText(R.string.dialog_bm_neg), new GameDialogClick(this,0))
                .create();
        dialog.show();
    }

    /**
     * Takes the position as parameters and passes it into RemoveBookmarkListener when the dialog
     * is built, so the listener holds the position that was current at that moment.
     */
    public final void showRemoveBookmarkDialog(int chapterIndex, int pageIndex) {
        if (backgroundPanelOpen) {
            hideBackgroundPanel(false);
            backgroundPanelOpen = false;
        }

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(this.getText(R.string.dialog_un_bm_title))
                .setIcon(R.drawable.bookmark_folder)
                .setMessage(this.getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(this.getText(R.string.dialog_bm_pos), new RemoveBookmarkListener(this,chapterIndex,pageIndex,2))
                .setNegativeButton(this.getText(R.string.dialog_bm_neg), new GameDialogClick(this,2))
                .create();
        dialog.show();
    }

    /**
     * Animates translationX from its current value to -screenWidth over 300 ms. The view stays
     * VISIBLE here, and end events go to GameAnimatorListener with code 1.
     */
    public final void slideControllerOut() {
        slideAnimator = ObjectAnimator.ofFloat(controllerLayout, "translationX", -screenWidth);
        slideAnimator.setDuration(300);
        slideAnimator.addListener(new GameAnimatorListener(this,1));
        slideAnimator.start();
    }

    public final void slideControllerIn() {
        // Visibility is set before the animation starts, so the bar is drawn for the whole 300 ms
        // slide back to translationX 0.
        controllerLayout.setVisibility(View.VISIBLE);
        slideAnimator = ObjectAnimator.ofFloat(controllerLayout, "translationX", 0);
        slideAnimator.setDuration(300);
        slideAnimator.addListener(new GameAnimatorListener(this,0));
        slideAnimator.start();
    }

    /**
     * Makes the panel visible first, because the no-animation hide leaves it GONE. It then runs a
     * 500 ms slide to translationY 0 together with a fade from alpha 0 to 1, and the set reports
     * to GameAnimatorListener with code 2.
     */
    public final void showBackgroundPanel() {
        animatorSet = new AnimatorSet();
        backgroundPanel.setVisibility(View.VISIBLE);
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(backgroundPanel, "translationY", 0);
        yAnimator.setDuration(500);
        ObjectAnimator opacityAnimator = ObjectAnimator.ofFloat(backgroundPanel, "alpha", 0f, 1f);
        opacityAnimator.setDuration(500);
        animatorSet.addListener(new GameAnimatorListener(this,2));
        animatorSet.playTogether(yAnimator, opacityAnimator);
        animatorSet.start();
    }

    /**
     * With animation, the panel moves up by three button sizes while fading out over 500 ms. For
     * example, a button_size of 48 px gives translationY -144 px. Without animation, the panel
     * goes GONE at once and the background button is re-enabled and deselected, undoing what the
     * btn_background case sets.
     */
    public final void hideBackgroundPanel(boolean withAnimation) {
        if (withAnimation) {
            animatorSet = new AnimatorSet();
            int offset = 3 * getResources().getDimensionPixelSize(R.dimen.button_size);
            ObjectAnimator yAnimator = ObjectAnimator.ofFloat(backgroundPanel, "translationY", -offset);
            yAnimator.setDuration(500);
            ObjectAnimator opacityAnimator = ObjectAnimator.ofFloat(backgroundPanel, "alpha", 1f, 0f);
            opacityAnimator.setDuration(500);
            animatorSet.addListener(new GameAnimatorListener(this,3));
            animatorSet.playTogether(yAnimator, opacityAnimator);
            animatorSet.start();
        } else {
            backgroundPanel.setVisibility(View.GONE);
            backgroundButton.setEnabled(true);
            backgroundButton.setSelected(false);
        }
    }


    /**
     * The framework calls this for each touch or key dispatched to the activity. Both branches
     * remove any pending hide and post a new one, so the hide runs three seconds after the last
     * interaction. The else branch also shows fullscreenButton again.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        if (fullscreenButton.getVisibility() == View.VISIBLE) {
            handler.removeCallbacks(hideControllerRunnable);
            scheduleControllerHide();
        } else {
            fullscreenButton.setVisibility(View.VISIBLE);

            handler.removeCallbacks(hideControllerRunnable);
            scheduleControllerHide();
        }
    }

    /**
     * Only posts and never removes. Callers other than onCreate's single startup call remove the
     * runnable first.
     */
    public final void scheduleControllerHide() {
        handler.postDelayed(hideControllerRunnable, 3000);
    }

    /**
     * super is not called. The activity finishes, shows the AppLovin interstitial if k.z(this) is
     * true and an ad is ready, then starts ReadBookActivity. appLovinInterstitial is created in
     * onCreate without any condition, so it exists by the time back is pressed.
     */
    @Override
    public void onBackPressed() {
        finish();
        if (k.z(this) &&  appLovinInterstitial.isReady())
            appLovinInterstitial.showAd();
        Intent intent = new Intent(game.this, ReadBookActivity.class);
        startActivity(intent);
    }

    /**
     * The stored theme is read once before the switch. The background cases compare it against
     * their own value: 0 for white, 1 for khaki, 2 for sepia.
     */
    @Override
    public void onClick(View v) {
        int theme = k.getBackground(this);
        switch (v.getId()) {
            // Toggles the sliding menu only when k.z(this) is true; otherwise the button does
            // nothing.
            case R.id.btn_home_slidingmenu_left:
                if (k.z(this)) {
                    toggle();
                }

                break;
            // An ACTION_SEND intent with the message/rfc822 type, so the chooser offers mail apps.
            // The recipient comes from the same resource string shown in the about dialog.
            case R.id.tv_contact_us:
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL,
                        new String[]{getResources().getString(R.string.dialog_about_email)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, this.getText(R.string.contact_prefix)
                        + " " + this.getText(R.string.app_name));
                emailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(emailIntent,
                        this.getText(R.string.contact_chooser)));
                break;
            // When k.z(this) is true, it shows the Facebook interstitial if it has loaded and is
            // not invalidated, and falls back to a StartApp ad otherwise. The about dialog opens
            // in both branches, right after the ad attempt.
            case R.id.btn_about:
                if (k.z(this)) {
                    if (fbAboutInterstitial != null && fbAboutInterstitial.isAdLoaded() && !fbAboutInterstitial.isAdInvalidated()) {
                        fbAboutInterstitial.show();
                    } else {
                        // Interstitial ad not loaded; show a StartApp ad instead
                        StartAppAd.showAd(this);
                    }
                    showAboutDialog();
                } else {
                    showAboutDialog();
                }
                break;

            // Toggles the panel from backgroundPanelOpen. The two outer branches do identical
            // panel work and differ only in the ad attempt. After either animation starts, the
            // button is left disabled and selected.
            case R.id.btn_background:
                if (k.z(this)) {
                    if (fbBackgroundInterstitial != null && fbBackgroundInterstitial.isAdLoaded() && !fbBackgroundInterstitial.isAdInvalidated()) {
                        fbBackgroundInterstitial.show();
                    } else {
                        // Interstitial ad not loaded; show a StartApp ad instead
                        StartAppAd.showAd(this);
                    }
                    if (!backgroundPanelOpen) {
                        showBackgroundPanel();
                        backgroundPanelOpen = true;
                    } else {
                        hideBackgroundPanel(true);
                        backgroundPanelOpen = false;
                    }
                    backgroundButton.setEnabled(false);
                    backgroundButton.setSelected(true);
                } else {
                    if (!backgroundPanelOpen) {
                        showBackgroundPanel();
                        backgroundPanelOpen = true;
                    } else {
                        hideBackgroundPanel(true);
                        backgroundPanelOpen = false;
                    }
                    backgroundButton.setEnabled(false);
                    backgroundButton.setSelected(true);
                }
                break;

            // Whatever the panel state, the result is the same: the panel ends up closed, then the
            // add or remove dialog is chosen by whether the current position is bookmarked. The
            // AppLovin ad is tried first only when k.z(this) is true and an ad is ready.
            case R.id.btn_bookmark:
                if (k.z(this)){
                    if (appLovinInterstitial.isReady())
                        appLovinInterstitial.showAd();
                }
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                    boolean isBookmarked = false;
                    for (IntPair bm : bookmarks) {
                        if (bm.first == chapterIndex && bm.second == pageIndex) {
                            isBookmarked = true;
                            break;
                        }
                    }
                    if (isBookmarked)
                        showRemoveBookmarkDialog(chapterIndex, pageIndex);
                    else
                        showAddBookmarkDialog();
                } else {
                    if (backgroundPanelOpen) {
                        hideBackgroundPanel(false);
                        backgroundPanelOpen = false;
                    }
                    boolean isBookmarked = false;
                    for (IntPair bm : bookmarks) {
                        if (bm.first == chapterIndex && bm.second == pageIndex) {
                            isBookmarked = true;
                            break;
                        }
                    }
                    if (isBookmarked)
                        showRemoveBookmarkDialog(chapterIndex, pageIndex);
                    else
                        showAddBookmarkDialog();
                }
                break;
            // Each theme button closes the panel, then stores the new theme and redraws through
            // showPage only if it differs from the current one. Choosing the active theme just
            // closes the panel.
            case R.id.btn_bg_khaki:
                if (this.backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (theme != 1) {
                    k.setBackground(this, 1);
                    showPage(chapterIndex, pageIndex);
                }
                break;
            case R.id.btn_bg_sepia:
                if (backgroundPanelOpen) {
                    this.hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (theme != 2) {
                    k.setBackground(this, 2);
                    this.showPage(chapterIndex, pageIndex);
                }
                break;
            // Toggles the controller bar. Sliding it back in also disables fullscreenButton, while
            // sliding it out leaves the button enabled.
            case R.id.btn_fullscreen:
                if (k.z(this)) {
                    if (appLovinInterstitial.isReady())
                        appLovinInterstitial.showAd();
                }
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (controlsSlidOut) {
                    slideControllerIn();
                    fullscreenButton.setEnabled(false);
                    controlsSlidOut = false;
                } else {
                    slideControllerOut();
                    controlsSlidOut = true;
                }

                break;
            // When k.z(this) is true this button does nothing. Otherwise it falls through and acts
            // exactly like the white background button.
            case R.id.btn_home_slidingmenu_right:
                if (k.z(this)) {
                    break;
                }
                // otherwise handled like the white background button
            case R.id.btn_bg_white:
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (theme != 0) {
                    k.setBackground(this, 0);
                    showPage(chapterIndex, pageIndex);
                }
                break;
            // Tries the app-scheme URI first. If startActivity throws, for example because no
            // installed app handles that scheme, the catch opens the web address instead.
            case R.id.btn_bm_list:
                if (backgroundPanelOpen) {
                    hideBackgroundPanel(false);
                     backgroundPanelOpen = false;
                }

                try {
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(facebookIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/examplebookpage")));
                }
                break;

            default:
                break;
        }
    }


    /**
     * The order matters. The layout is set before any findViewById. The bookmark and book lists
     * load before the fragments receive them. The sliding menus are configured, and only then does
     * showPage run, since it needs books, chapterMenu and bookmarkIcon in place. The ad SDKs and
     * the network check come last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.game);


        // Raw pixel width of the default display, used as the slide distance of the controller.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();

        buttonEnglish = findViewById(R.id.btnEnglish);
        buttonSpanish = findViewById(R.id.btnEspañol);
        buttonPortuguese = findViewById(R.id.btnPortuguês);
        buttonFrench = findViewById(R.id.btnFrançais);
        buttonIndonesian = findViewById(R.id.btnIndonesian);
        buttonGerman = findViewById(R.id.btnDeutsch);
        buttonRussian = findViewById(R.id.btnРусский);
        buttonItalian = findViewById(R.id.btnItaliano);
        buttonArabic = findViewById(R.id.btnArabic);
        buttonTurkish = findViewById(R.id.btnTürkçe);
        buttonMalay = findViewById(R.id.btnBMelayu);
        buttonFarsi = findViewById(R.id.btnFarsi);
        buttonHindi =findViewById(R.id.btnhindi);
        buttonEnglishAlt = findViewById(R.id.btnEnglish1);
        buttonSpanishAlt = findViewById(R.id.btnEspañol1);
        buttonPortugueseAlt = findViewById(R.id.btnPortuguês1);
        buttonFrenchAlt = findViewById(R.id.btnFrançais1);
        buttonIndonesianAlt = findViewById(R.id.btnIndonesian1);
        buttonGermanAlt = findViewById(R.id.btnDeutsch1);
        buttonRussianAlt = findViewById(R.id.btnРусский1);

        backButton = findViewById(R.id.btnBack);
        languageLayout = findViewById(R.id.layoutLanguage);
        languageChangeLayout = findViewById(R.id.layoutLanguageChange);
        controllerLayout = findViewById(R.id.controller);
        backgroundPanel = findViewById(R.id.layout_background);
        fullscreenButton = findViewById(R.id.btn_fullscreen);
        backgroundButton = findViewById(R.id.btn_background);
        bookmarkIcon = findViewById(R.id.btn_bookmark_view);
        shareButton = findViewById(R.id.btn_share);
        shareButton.setOnClickListener(new ShareClick(this));
        languageChangeLayout.setOnClickListener(new GameShowClickListener(this));
        backButton.setOnClickListener(new GameHideClick(this));
        buttonEnglish.setOnClickListener(new LanguageEnglishClick(this));
        buttonSpanish.setOnClickListener(new LanguageSpanishClick(this));
        buttonPortuguese.setOnClickListener(new LanguagePortugueseClick(this));
        buttonFrench.setOnClickListener(new LanguageFrenchClick(this));
        buttonIndonesian.setOnClickListener(new LanguageIndonesianClick(this));
        buttonGerman.setOnClickListener(new LanguageGermanClick(this));
        buttonRussian.setOnClickListener(new LanguageRussianClick(this));
        buttonItalian.setOnClickListener(new LanguageItalianClick(this));
        buttonArabic.setOnClickListener(new LanguageArabicClick(this));
        buttonTurkish.setOnClickListener(new LanguageTurkishClick(this));
        buttonMalay.setOnClickListener(new LanguageMalayClick(this));
        buttonFarsi.setOnClickListener(new LanguageFarsiClick(this));
        buttonHindi.setOnClickListener(new LanguageHindiClick(this));
        buttonEnglishAlt.setOnClickListener(new LanguageEnglishAltClick(this));
        buttonSpanishAlt.setOnClickListener(new LanguageSpanishAltClick(this));
        buttonPortugueseAlt.setOnClickListener(new LanguagePortugueseAltClick(this));
        buttonFrenchAlt.setOnClickListener(new LanguageFrenchAltClick(this));
        buttonIndonesianAlt.setOnClickListener(new LanguageIndonesianAltClick(this));
        buttonGermanAlt.setOnClickListener(new LanguageGermanAltClick(this));
        buttonRussianAlt.setOnClickListener(new LanguageRussianAltClick(this));


        // Both lists are loaded before the fragments are created. The fragments receive these same
        // references, and no copy is made here.
        bookmarks = k.getBookmarks(this);
        books = ((MyApplication)getApplication()).bookRepository.getBooks();
        this.setBehindContentView(R.layout.menu_frame);
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        this.chapterMenu = new ChapterMenuFragment();
        this.chapterMenu.chapters = books;
        ft.add(R.id.menu_frame, this.chapterMenu);
        // commit() schedules the transaction rather than running it immediately, so the fragment's
        // adapter may not exist yet when showPage runs below.
        ft.commit();

        SlidingMenu sm = this.getSlidingMenu();
        // LEFT_RIGHT enables two menus: the behind view holding the chapter menu on the left, and
        // the secondary frame set below holding the bookmark list on the right.
        sm.setMode(SlidingMenu.LEFT_RIGHT);
        sm.setShadowWidthRes(R.dimen.shadow_width);
        sm.setShadowDrawable(R.drawable.shadow);
        sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        sm.setFadeDegree(0.35f);
        sm.setBehindScrollScale(0.0f);
        sm.setBackgroundColor(Color.DKGRAY);
        sm.setSecondaryMenu(R.layout.secondary_menu_frame);

        FragmentManager fm1 = this.getSupportFragmentManager();
        FragmentTransaction ft1 = fm1.beginTransaction();
        this.bookmarkFragment = new BookmarkListFragment();
        this.bookmarkFragment.bookmarks = bookmarks;
        ft1.add(R.id.secondary_menu_frame, this.bookmarkFragment);
        ft1.commit();

        sm.setSecondaryShadowDrawable(R.drawable.secondary_shadow);
        this.showContent();
        this.chapterIndex = k.getLastChapter(this);
        this.pageIndex = k.getLastPage(this);
        chapterIndex=2; pageIndex=1;
        // Runs after both fragments are added and all views are found. The following
        // hideBackgroundPanel(false) starts the screen with the panel GONE and the background
        // button enabled and not selected.
        this.showPage(chapterIndex, pageIndex);
        this.hideBackgroundPanel(false);

        // Starts the first three-second hide countdown, even before any user interaction.
        this.scheduleControllerHide();
            // AppLovin is set up whatever k.z(this) returns. This is the one direct load; later
            // loads come from onAdHidden, onAdDisplayFailed and the delayed retry after
            // onAdLoadFailed.
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this,new AppLovinInitListener2());
            String adUnitId = getResources().getString(R.string.interstitialapplovin);
            appLovinInterstitial = new MaxInterstitialAd(adUnitId, this);
            appLovinInterstitial.setListener(this);
            appLovinInterstitial.loadAd();

        // Adds a Facebook banner to banner_container and creates two interstitials with the same
        // unit id. They share one listener whose callbacks are all empty, so onClick learns their
        // state only through isAdLoaded and isAdInvalidated.
        if (k.z(this)){
            AudienceNetworkAds.initialize(this);
            bannerAd = new com.facebook.ads.AdView(this, getResources().getString(R.string.FBBAnner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(bannerAd);
            bannerAd.loadAd();
            fbBackgroundInterstitial = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            fbAboutInterstitial = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));

            InterstitialAdListener adListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };

            fbBackgroundInterstitial.loadAd(
                    fbBackgroundInterstitial.buildLoadAdConfig()
                            .withAdListener(adListener)
                            .build());
            fbAboutInterstitial.loadAd(
                    fbAboutInterstitial.buildLoadAdConfig()
                            .withAdListener(adListener)
                            .build());


        }

        // IronSource is initialized with an empty interstitial listener. The smart banner goes in
        // at index 0 of its container, at full width and wrapped height, and the listener shows
        // the container once the banner loads.
        if (k.z(this)){
            String appKey = getResources().getString(R.string.IronSource);
            IronSource.init(this, appKey, IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL,IronSource.AD_UNIT.REWARDED_VIDEO,IronSource.AD_UNIT.BANNER);
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialAdReady() {
                }

                @Override
                public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                }

                @Override
                public void onInterstitialAdOpened() {
                }

                @Override
                public void onInterstitialAdClosed() {
                }

                @Override
                public void onInterstitialAdShowSucceeded() {
                }

                @Override
                public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

                }

                @Override
                public void onInterstitialAdClicked() {
                }
            });
            IronSource.init(this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.BANNER);
            FrameLayout loadedBannerContainer = findViewById(R.id.bannerContainer12);
            IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.SMART);
            loadedBannerContainer.addView(banner, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            banner.setBannerListener(new BannerListener() {
                @Override
                public void onBannerAdLoaded() {
                    loadedBannerContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onBannerAdLoadFailed(IronSourceError error) {

                }

                @Override
                public void onBannerAdClicked() {

                }

                @Override
                public void onBannerAdScreenPresented() {

                }

                @Override
                public void onBannerAdScreenDismissed() {

                }

                @Override
                public void onBannerAdLeftApplication() {

                }
            });
            String bannerPlacement = "DefaultBanner";
            IronSource.loadBanner(banner, bannerPlacement);
        }

            // StartApp is initialized without its splash. Consent is set twice for the same key,
            // with false as the later call, and a fixed privacy string is written into StartApp's
            // extras preferences.
            if (k.z(this)){
                StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
                StartAppSDK.setUserConsent(this,
                        "pas",
                        System.currentTimeMillis(),
                        true);
                StartAppSDK.setUserConsent(this,
                        "pas",
                        System.currentTimeMillis(),
                        false);
                SharedPreferences extras = StartAppSDK.getExtras(this);
                extras.edit().putString("IABUSPrivacy_String", "1YNN").apply();
                StartAppAd.disableSplash();
            }

        // AdMob is initialized, and one request carrying the extras bundle is built for both the
        // interstitial and the banners. adMobInterstitial holds the loaded ad, or null after a
        // load failure.
        if (k.z(this)) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // Every AdMob request below carries the restricted data processing extras.
            Bundle extras = new Bundle();
            extras.putInt("rdp", 1);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            if (k.z(this)) {

                com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                            adMobInterstitial = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adMobInterstitial = null;
                    }
                });
            }

            if (k.z(this)) {
                // commit() writes the preference synchronously before the banners are set up.
                SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
                editor.putInt("gad_rdp", 1);
                editor.commit();
                if (k.z(this)) {
                    adView = findViewById(R.id.adView);
                    adViewBanner = new AdView(this);
                    adViewBanner.setAdUnitId(getString(R.string.banner_ad_unit_id));
                    adView.addView(adViewBanner);

                    Display display = getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);

                    float widthPixels = outMetrics.widthPixels;
                    float density = outMetrics.density;

                    // Converts the screen width to dp for the adaptive banner size. For example,
                    // 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
                    int adWidth = (int) (widthPixels / density);
                    com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                    adViewBanner.setAdSize(adSize);
                    adViewBanner.loadAd(adRequest);
                    adView.loadAd(adRequest);
                    adView.setAdListener(new BannerAdListener(this, 5));
                }
            }
        }

            // Makes the three banner containers visible only when k.z(this) is true; otherwise
            // they keep the visibility set in the layout.
            if (k.z(this))
            {
                findViewById(R.id.adView).setVisibility(View.VISIBLE);
                findViewById(R.id.bannerContainer12).setVisibility(View.VISIBLE);
                findViewById(R.id.banner_container).setVisibility(View.VISIBLE);

            }

            //===============CONNECT WIFI OR MOBILE DATA CONNECTION =================================
            getBaseContext();
            // getNetworkInfo returns null for a network type the device does not have, and that
            // case is treated as DISCONNECTED. If either network is connected or connecting, the
            // connected toast shows; for example, Wi-Fi CONNECTED wins even when mobile data is
            // absent. Otherwise, if either one is DISCONNECTED, startAppBanner is hidden. When
            // neither condition holds, such as both networks SUSPENDED, no branch runs.
            ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo_data = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo networkInfo_wifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // A device without a network type has no NetworkInfo for it
            NetworkInfo.State dataState = networkInfo_data != null ? networkInfo_data.getState() : NetworkInfo.State.DISCONNECTED;
            NetworkInfo.State wifiState = networkInfo_wifi != null ? networkInfo_wifi.getState() : NetworkInfo.State.DISCONNECTED;
            if ((wifiState == NetworkInfo.State.CONNECTED) || (dataState == NetworkInfo.State.CONNECTED) || (dataState == NetworkInfo.State.CONNECTING) || (wifiState == NetworkInfo.State.CONNECTING)) {
                Toast.makeText(this, " Connected ", Toast.LENGTH_LONG).show();
            }
            //=================NO CONNECTION==========================================================
            else if ((wifiState == NetworkInfo.State.DISCONNECTED) || (dataState == NetworkInfo.State.DISCONNECTED)) {
                findViewById(R.id.startAppBanner).setVisibility(View.GONE);
                Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();
            }

            // Unity Ads is started with the application context, and this activity receives its
            // initialization callbacks, which are both empty.
            UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);
        }

        /**
         * Closes an open background panel without animation whenever the options menu is about to
         * be shown.
         */
        @Override
        public boolean onPrepareOptionsMenu(Menu menu) {
            if (backgroundPanelOpen) {
                hideBackgroundPanel(false);
                backgroundPanelOpen = false;
            }
            return super.onPrepareOptionsMenu(menu);
        }

        @Override
        public void onPointerCaptureChanged(boolean hasCapture) {
            super.onPointerCaptureChanged(hasCapture);
        }

        /**
         * Returns true without inflating anything, so this method adds no items.
         * onOptionsItemSelected still handles the home button.
         */
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {

            return true;
        }

        /**
         * The theme items follow the same rule as the panel buttons: store the theme and redraw
         * only if it changes. After the bookmark item shows its dialog, execution continues into
         * the next case, which returns true.
         */
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            int theme = k.getBackground(this);
            switch (item.getItemId()) {
                case R.id.menu_about: {
                    showAboutDialog();
                    return true;
                }
                case R.id.menu_bg_white: {
                    if (theme != 0) {
                        k.setBackground(this, 0);
                        showPage(chapterIndex, pageIndex);
                    }
                    return true;
                }
                case R.id.menu_bg_khaki: {
                    if (theme != 1) {
                        k.setBackground(this, 1);
                        showPage(chapterIndex, pageIndex);
                    }
                    return true;
                }
                case R.id.menu_bg_sepia: {
                    if (theme != 2) {
                        k.setBackground(this, 2);
                        showPage(chapterIndex, pageIndex);
                    }
                    return true;
                }
                case R.id.menu_bookmark: {
                    boolean isBookmarked = false;
                    for (IntPair bm : bookmarks) {
                        if (bm.first == chapterIndex && bm.second == pageIndex) {
                            isBookmarked = true;
                            break;
                        }
                    }
                    if (isBookmarked)
                        showRemoveBookmarkDialog(chapterIndex, pageIndex);
                    else
                        showAddBookmarkDialog();
                }
                case R.id.menu_bookmarked_chap: {
                    return true;
                }
                // The home button toggles the sliding menu, with no k.z(this) check unlike the
                // toolbar button.
                case android.R.id.home: {
                    toggle();
                    return true;
                }
            }
            return super.onOptionsItemSelected(item);
        }

    /**
     * A successful load resets the failure count, so the next failure starts again at a two-second
     * delay.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        // Reset retry attempt
        adRetryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Interstitial ad failed to load: retry with exponentially higher delays up to 64 seconds

        adRetryAttempt++;
        // The delay is 2 to the power of the attempt count, capped at 6, in seconds. Attempt 1
        // waits 2 s, attempt 3 waits 8 s, and attempt 6 or later waits 64 s. Each retry posts
        // GameDelayedRunnable with code 1 on a new Handler.
        long delayMillis = TimeUnit.SECONDS.toMillis( ( long ) Math.pow( 2, Math.min( 6, adRetryAttempt ) ) );

        new Handler().postDelayed( new GameDelayedRunnable(this,1), delayMillis );
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    /**
     * The next ad is loaded after one closes, or after one fails to display, only when k.z(this)
     * is true.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        if (k.z(this))
        appLovinInterstitial.loadAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (k.z(this))
        appLovinInterstitial.loadAd();
    }

        /**
         * StartApp's state is saved after super and restored before super, through the startAppAd
         * created in the constructor.
         */
        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            startAppAd.onSaveInstanceState(outState);
        }

        @Override
        public void onRestoreInstanceState(Bundle savedInstanceState) {
            startAppAd.onRestoreInstanceState(savedInstanceState);
            super.onRestoreInstanceState(savedInstanceState);
        }

        @Override
        public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

        }

        @Override
        public void onInitializationComplete() {

        }

        /**
         * Removes the pending hide from handler before the activity is destroyed, so it does not
         * run afterward.
         */
        @Override
        public void onDestroy() {
            handler.removeCallbacks(hideControllerRunnable);
            super.onDestroy();
        }


    /**
     * Both methods take a View, the signature a layout's android:onClick attribute requires, and
     * each starts a new instance of this same activity.
     */
    public void showRecyclerViewWithNativeAd(android.view.View view) {

        Intent intent = new Intent(this, game.class);
        startActivity(intent);
    }
    public void showRecyclerViewWithBanner(android.view.View view) {

        Intent intent = new Intent(this, game.class);
        startActivity(intent);
    }
}
