/*
 * Runs a paged chapter reader screen. onCreate binds the views, attaches a chapter menu on the
 * left and a bookmark list on the right of the sliding menu, opens a chapter through loadChapter,
 * and starts the ad SDKs, most of them only when k.z(this) returns true. loadChapter rebuilds the
 * pager for the chapter and page held in chapterIndex and pageIndex, and the background, bookmark
 * and about actions lead back to it or to the dialog helpers. A controller overlay and a
 * background panel animate in and out; controllerHidden and mBackgroundPanelShown record their
 * state, and callers set these flags themselves. mHandler and mHideTask form a timer that
 * onUserInteraction restarts.
 */
package com.pelnovan.albereinstein;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.k;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.pelnovan.albereinstein.adapters.ChapterAdapter;
import com.pelnovan.albereinstein.adapters.ChapterPagerAdapter;
import com.pelnovan.albereinstein.model.Book;
import com.pelnovan.albereinstein.model.IntPair;
import com.pelnovan.albereinstein.views.TitlePageIndicator;
import com.ironsource.mediationsdk.IronSource;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * The activity is the click listener for the shared toolbar and menu buttons, the listener for the
 * Unity Ads initialization result, and the listener for the MAX interstitial. Language buttons get
 * their own listener classes in onCreate.
 */
public class video1 extends SlidingFragmentActivity implements View.OnClickListener, IUnityAdsInitializationListener, MaxAdListener {
    /**
     * There are three tiers of language buttons: the base ids, ids ending in 1 and ids ending in
     * 2. The third tier covers only four languages. onCreate binds each button and gives it a
     * listener built with this activity.
     */
    public Button englishButton;
    public Button spanishButton;
    public Button portugueseButton;
    public Button frenchButton;
    public Button portugueseAltButton;
    public Button frenchAltButton;
    public Button englishAltButton;
    public Button arabicAltButton;
    public Button indonesianAltButton;
    public Button italianAltButton;
    public Button spanishAltButton;
    public Button germanAltButton;
    public Button turkishAltButton;
    public Button russianAltButton;
    public Button indonesianButton;
    public Button germanButton;
    public Button malayButton;
    public Button turkishButton;
    public Button arabicButton;
    public Button italianButton;
    public Button russianButton;
    public Button malayAltButton;
    public Button farsiAltButton;
    public Button hindiAltButton;
    public Button frenchThirdButton;
    public Button portugueseThirdButton;
    public Button farsiButton;
    public Button hindiButton;
    public Button spanishThirdButton;
    public Button englishThirdButton;
    public Button backButton;
    /**
     * onCreate assigns menuFragment before the first loadChapter. loadChapter pushes the current
     * chapter and page into its adapter once that adapter exists.
     */
    public ChapterMenuFragment menuFragment;
    public BookmarkListFragment bookmarksFragment;
    public ChapterPagerAdapter pagerAdapter;
    public ViewPager pager;
    public TitlePageIndicator mIndicator;
    /**
     * This is a raw list of Book objects taken from the application's bookRepository. loadChapter
     * casts entries by index, so any index passed there must be below chapters.size().
     */
    public ArrayList chapters = new ArrayList();
    public MaxInterstitialAd interstitialAd;
    /**
     * btn_fullscreen flips this flag. It is true after hideController has been started and false
     * after showController.
     */
    public boolean controllerHidden;
    /**
     * This flag mirrors whether the background panel is meant to be visible. hideBackgroundPanel
     * and showBackgroundPanel do not touch it, so each caller updates it next to the call.
     */
    public boolean mBackgroundPanelShown;
    /**
     * This is the display width in pixels read in onCreate. hideController uses it as the slide
     * distance, so the controller moves fully off the left edge.
     */
    public int screenWidth;
    public InterstitialAd mFacebookInterstitialAdBackgroundMenu;
    /**
     * chapterIndex and pageIndex identify the page on screen. Bookmark lookups compare
     * IntPair.first and IntPair.second against them.
     */
    public int chapterIndex;
    public InterstitialAd mFacebookInterstitialAdAboutMenu;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAdAdmob;
    /**
     * This counts consecutive MAX interstitial load failures. onAdLoadFailed uses it to size the
     * retry delay, and onAdLoaded resets it to 0.
     */
    public int retryAttempt;
    public int pageIndex;
    public LinearLayout shareButton;
    public RelativeLayout controllerLayout;
    public ImageButton fullscreenButton;
    public LinearLayout backgroundPanel;
    public LinearLayout backgroundButton;
    public ObjectAnimator controllerAnimator;
    public AnimatorSet backgroundPanelAnimator;
    public ImageView addedBookMark;
    public LinearLayout languageLayout;
    public LinearLayout languageChangeLayout;
    /**
     * The list holds IntPair entries of (chapter, page). onCreate replaces it with the result of
     * k.getBookmarks. It then hands the same list reference to bookmarksFragment, so both sides
     * see the same object.
     */
    public ArrayList bookmarks;
    public StartAppAd startAppAd;
    /**
     * Both UnityAds.load and UnityAds.show use this one placement id.
     */
    public String placementId;
    public UnityAdsShowLogger unityAdsShowLogger;
    public Handler mHandler;
    /**
     * mHideTask is the Runnable that scheduleHideControls posts on mHandler. Keeping a single
     * instance lets removeCallbacks cancel the pending post.
     */
    public VideoDelayedTask mHideTask;

    /**
     * Field setup runs before onCreate. This way startAppAd, mHandler and mHideTask already exist
     * when the lifecycle callbacks that use them fire. The Handler binds to the looper of the
     * thread that constructs the activity.
     */
    public video1() {
        new StartAppNativeAd(this);
        this.bookmarks = new ArrayList<>();
        this.startAppAd = new StartAppAd(this);
        this.placementId = "Interstitial_Android";
        this.unityAdsShowLogger = new UnityAdsShowLogger();
        this.mHandler = new Handler();
        this.mHideTask = new VideoDelayedTask(this, 0);
    }

    /**
     * When animate is true, the panel slides up by three button heights while fading out over 500 ms; a
     * 48 px button_size ends at -144 px. AnimationEndListener(this, 3) takes it from there. When animate
     * is false, it is hidden at once and backgroundButton is re-enabled. Callers update
     * mBackgroundPanelShown themselves.
     */
    public final void hideBackgroundPanel(boolean animate) {
        if (animate) {
            this.backgroundPanelAnimator = new AnimatorSet();
            int panelOffset = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;
            ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(this.backgroundPanel, "translationY", -panelOffset);
            translateAnimator.setDuration(500);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this.backgroundPanel, "alpha", 1.0f, 0.0f);
            alphaAnimator.setDuration(500);
            this.backgroundPanelAnimator.addListener(new AnimationEndListener(this, 3));
            this.backgroundPanelAnimator.playTogether(translateAnimator, alphaAnimator);
            this.backgroundPanelAnimator.start();
            return;
        }
        this.backgroundPanel.setVisibility(View.GONE);
        this.backgroundButton.setEnabled(true);
        this.backgroundButton.setSelected(false);
    }

    /**
     * The controller slides left by screenWidth over 300 ms; for example, a 1080 px wide screen
     * ends at translationX -1080. Visibility is not changed here; AnimationEndListener(this, 1)
     * runs when the animation ends. The previous controllerAnimator is replaced, not cancelled.
     */
    public final void hideController() {
        this.controllerAnimator = ObjectAnimator.ofFloat(this.controllerLayout, "translationX", -this.screenWidth);
        this.controllerAnimator.setDuration(300);
        this.controllerAnimator.addListener(new AnimationEndListener(this, 1));
        this.controllerAnimator.start();
    }

    /**
     * Rebuilds the adapter, pager and indicator on every call. Callers use it after k.setBackground to redraw
     * the same chapter and page. It expects chapters to be loaded and menuFragment to be assigned.
     * A newChapterIndex outside chapters throws IndexOutOfBoundsException from ArrayList.get.
     */
    public final void loadChapter(int newChapterIndex, int newPageIndex) {
        // The fields are updated before anything else, so the bookmark check at the end and the
        // values handed to the chapter adapter match the requested page. The page is the unclamped
        // value.
        this.chapterIndex = newChapterIndex;
        this.pageIndex = newPageIndex;
        k.saveLastPage(this, newChapterIndex, newPageIndex);
        // A fresh adapter is built on each call and replaces the pager's previous one. The Book at
        // newChapterIndex supplies the pages.
        this.pagerAdapter = new ChapterPagerAdapter(getSupportFragmentManager());
        this.pagerAdapter.setBook(this, (Book) this.chapters.get(newChapterIndex));
        this.pager = findViewById(R.id.pager);
        this.pager.setAdapter(this.pagerAdapter);
        this.mIndicator = findViewById(R.id.indicator);
        this.mIndicator.setViewPager(this.pager);
        // Only the upper end is clamped. Asking for page 7 of a chapter with pageCount 5 shows
        // item 4, while pageIndex still holds 7. A negative page, or a pageCount of 0, passes
        // through as a negative item.
        this.mIndicator.setCurrentItem(Math.min(newPageIndex, this.pagerAdapter.pageCount - 1));
        this.mIndicator.setOnPageChangeListener(new PagerPageChangeListener(this, 3));
        // TOUCHMODE_NONE stops drags on the content from opening the sliding menu, so horizontal
        // swipes go to the pager. toggle() can still open the menu.
        getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        // The adapter can be null here, because fragment transactions commit asynchronously and
        // the menu fragment may not have built its adapter yet. This is the case on the first call
        // from onCreate. The null check skips the update then.
        ChapterAdapter chapterAdapter = (ChapterAdapter) this.menuFragment.adapter;
        if (chapterAdapter != null) {
            chapterAdapter.chapterIndex = this.chapterIndex;
            chapterAdapter.pageIndex = this.pageIndex;
            chapterAdapter.notifyDataSetChanged();
        }

        // This is a linear scan of bookmarks for an exact (chapterIndex, pageIndex) match. Image
        // level 1 marks the page as bookmarked and level 0 as not; an empty list gives level 0.
        boolean bookmarked = false;
        for (IntPair pair : (ArrayList<IntPair>) this.bookmarks) {
            if (pair.first == this.chapterIndex && pair.second == this.pageIndex) {
                bookmarked = true;
                break;
            }
        }

        if (bookmarked) {
            this.addedBookMark.setImageLevel(1);
        } else {
            this.addedBookMark.setImageLevel(0);
        }
    }

    /**
     * The panel is hidden without animation before the dialog opens, so it does not stay over the
     * dialog. The flag is cleared beside the call.
     */
    public final void showAboutDialog() {
        if (this.mBackgroundPanelShown) {
            hideBackgroundPanel(false);
            this.mBackgroundPanelShown = false;
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_about, null, false);

        TextView textView = view.findViewById(R.id.tv_contact_us);
        textView.setClickable(true);
        // Taps on the contact line reach onClick with id tv_contact_us, which builds the email
        // intent.
        textView.setOnClickListener(this);

        String email = getResources().getString(R.string.dialog_about_email);
        String developerName = getResources().getString(R.string.developer_name);
        // The same email string is used both as the link target and as the visible link text,
        // appended after the dialog_about_contact text and a space.
        Spanned message = Html.fromHtml(getText(R.string.dialog_about_contact) + " <a href='" + email + "'>" + email + "</a>");
        textView.setText(message);

        new StartAppAd(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.menu_about))
                .setIcon(R.mipmap.ic_launcher)
                .setView(view)
                .setPositiveButton(getText(R.string.dialog_bm_posi), new DialogButtonListener(this, 4))
                .setNegativeButton(getText(R.string.dialog_about_neg), new NegativeDialogListener(this, developerName, 3))
                .setNeutralButton(getText(R.string.dialog_about_neu), new DialogButtonListener(this, 3));

        builder.create().show();
    }

    /**
     * The panel is made visible first so the fade can be seen. Each animator runs from the view's
     * current value: after an animated hide it slides back from minus three button heights to 0.
     * After the plain hide in onCreate, translationY is already 0, so only the alpha 0 to 1 fade
     * takes effect.
     */
    public final void showBackgroundPanel() {
        this.backgroundPanelAnimator = new AnimatorSet();
        this.backgroundPanel.setVisibility(View.VISIBLE);

        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(this.backgroundPanel, "translationY", 0.0f);
        translateAnimator.setDuration(500);

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this.backgroundPanel, "alpha", 0.0f, 1.0f);
        alphaAnimator.setDuration(500);

        this.backgroundPanelAnimator.addListener(new AnimationEndListener(this, 2));
        this.backgroundPanelAnimator.playTogether(translateAnimator, alphaAnimator);
        this.backgroundPanelAnimator.start();
    }

    /**
     * Visibility is set before the 300 ms slide back to translationX 0. AnimationEndListener(this,
     * 0) handles the end. Callers clear controllerHidden.
     */
    public final void showController() {
        this.controllerLayout.setVisibility(View.VISIBLE);

        this.controllerAnimator = ObjectAnimator.ofFloat(this.controllerLayout, "translationX", 0.0f);
        this.controllerAnimator.setDuration(300);
        this.controllerAnimator.addListener(new AnimationEndListener(this, 0));
        this.controllerAnimator.start();
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        // A failed display triggers a new load, so a later isReady() check in onClick can succeed.
        if (k.z(this)) {
            interstitialAd.loadAd();
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // The shown ad cannot be reused. Reloading after it closes prepares the next one for the
        // bookmark button.
        if (k.z(this)) {
            interstitialAd.loadAd();
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        this.retryAttempt++;
        // Exponential backoff, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, this.retryAttempt)));
        // A new Handler on the calling thread posts VideoDelayedTask(this, 1) after the delay.
        // Only mHideTask is removed in onDestroy, not this post.
        new Handler().postDelayed(new VideoDelayedTask(this, 1), delayMillis);
    }

    @Override
    public final void onBackPressed() {
        // load and show run back to back under k.z(this); the onInitializationComplete callback
        // does nothing, so neither call waits on it.
        if (k.z(this)) {
            UnityAds.load(this.placementId);
            UnityAds.show(this, this.placementId);
        }
        // super.onBackPressed is not called. The activity finishes itself and starts
        // ReadBookActivity instead.
        finish();
        startActivity(new Intent(this, ReadBookActivity.class));
    }


    @Override
    public void onClick(View view) {
        // The background mode and the panel flag are read once before the switch. Each case works
        // from these snapshots even after it hides the panel.
        int currentMode = k.getBackground(this);
        boolean isBackgroundPanelVisible = this.mBackgroundPanelShown;

        switch (view.getId()) {
            case R.id.btn_home_slidingmenu_right:
                if (k.z(this)) {
                    break;
                }
                // Falls through to btn_bg_white
            case R.id.btn_bg_white:
                // Modes 0, 1 and 2 go with the white, khaki and sepia buttons. The chapter is
                // reloaded only when the chosen mode differs from the current one. The reload
                // keeps the same chapter and page so the new background is drawn in place.
                if (isBackgroundPanelVisible) {
                    hideBackgroundPanel(false);
                    this.mBackgroundPanelShown = false;
                }
                if (currentMode != 0) {
                    k.setBackground(this, 0);
                    loadChapter(this.chapterIndex, this.pageIndex);
                }
                break;

            case R.id.btn_bg_khaki:
                if (isBackgroundPanelVisible) {
                    hideBackgroundPanel(false);
                    this.mBackgroundPanelShown = false;
                }
                if (currentMode != 1) {
                    k.setBackground(this, 1);
                    loadChapter(this.chapterIndex, this.pageIndex);
                }
                break;

            case R.id.btn_bg_sepia:
                if (isBackgroundPanelVisible) {
                    hideBackgroundPanel(false);
                    this.mBackgroundPanelShown = false;
                }
                if (currentMode != 2) {
                    k.setBackground(this, 2);
                    loadChapter(this.chapterIndex, this.pageIndex);
                }
                break;

            case R.id.btn_bookmark:
                // interstitialAd exists only when k.z(this) held in onCreate. The &&
                // short-circuits before the field is touched when k.z is false, and isReady()
                // stops showAd on an ad that has not loaded.
                if (k.z(this) && this.interstitialAd.isReady()) {
                    this.interstitialAd.showAd();
                }
                if (isBackgroundPanelVisible) {
                    hideBackgroundPanel(false);
                    this.mBackgroundPanelShown = false;
                    boolean bookmarkExists = false;
                    for (IntPair bookmark : (ArrayList<IntPair>) this.bookmarks) {
                        if (bookmark.first == this.chapterIndex && bookmark.second == this.pageIndex) {
                            bookmarkExists = true;
                            break;
                        }
                    }
                    // An existing bookmark for this exact page opens the remove dialog with the
                    // current indexes; otherwise the add dialog opens.
                    if (bookmarkExists) {
                        showRemoveBookmarkDialog(this.chapterIndex, this.pageIndex);
                        break;
                    } else {
                        showAddBookmarkDialog();
                        break;
                    }
                } else {
                    if (isBackgroundPanelVisible) {
                        hideBackgroundPanel(false);
                        this.mBackgroundPanelShown = false;
                    }
                    boolean bookmarkExists = false;
                    for (IntPair bookmark : (ArrayList<IntPair>) this.bookmarks) {
                        if (bookmark.first == this.chapterIndex && bookmark.second == this.pageIndex) {
                            bookmarkExists = true;
                            break;
                        }
                    }
                    if (bookmarkExists) {
                        showRemoveBookmarkDialog(this.chapterIndex, this.pageIndex);
                        break;
                    } else {
                        showAddBookmarkDialog();
                        break;
                    }
                }

            case R.id.btn_fullscreen:
                // The panel is closed without animation before the controller moves, so the two
                // animations never overlap.
                if (k.z(this)) {
                    UnityAds.load(this.placementId);
                    UnityAds.show(this, this.placementId);
                    if (isBackgroundPanelVisible) {
                        hideBackgroundPanel(false);
                        this.mBackgroundPanelShown = false;
                    }
                    // While the controller is slid away, this branch brings it back and disables
                    // fullscreenButton, and the else branch slides it off.
                    if (this.controllerHidden) {
                        showController();
                        this.fullscreenButton.setEnabled(false);
                        this.controllerHidden = false;
                    } else {
                        hideController();
                        this.controllerHidden = true;
                    }
                } else {
                    if (isBackgroundPanelVisible) {
                        hideBackgroundPanel(false);
                        this.mBackgroundPanelShown = false;
                    }
                    if (this.controllerHidden) {
                        showController();
                        this.fullscreenButton.setEnabled(false);
                        this.controllerHidden = false;
                    } else {
                        hideController();
                        this.controllerHidden = true;
                    }
                }
                break;

            case R.id.btn_about:
                if (k.z(this)) {
                    // The Facebook ad is shown only when it is loaded and not invalidated. Any
                    // other state, including a null field, falls back to a StartApp ad. The about
                    // dialog opens in both cases.
                    if (this.mFacebookInterstitialAdAboutMenu != null && this.mFacebookInterstitialAdAboutMenu.isAdLoaded() && !this.mFacebookInterstitialAdAboutMenu.isAdInvalidated()) {
                        this.mFacebookInterstitialAdAboutMenu.show();
                    } else {
                        StartAppAd.showAd(this);
                    }
                    showAboutDialog();
                    break;
                } else {
                    showAboutDialog();
                    break;
                }

            case R.id.btn_background:
                if (k.z(this)) {
                    if (this.mFacebookInterstitialAdBackgroundMenu != null && this.mFacebookInterstitialAdBackgroundMenu.isAdLoaded() && !this.mFacebookInterstitialAdBackgroundMenu.isAdInvalidated()) {
                        this.mFacebookInterstitialAdBackgroundMenu.show();
                    } else {
                        StartAppAd.showAd(this);
                    }
                    // The panel toggles on the current flag, with animation in both directions.
                    if (!this.mBackgroundPanelShown) {
                        showBackgroundPanel();
                        this.mBackgroundPanelShown = true;
                    } else {
                        hideBackgroundPanel(true);
                        this.mBackgroundPanelShown = false;
                    }
                    // The button is disabled and selected whichever way the panel toggled.
                    // hideBackgroundPanel(false) is the path in this class that re-enables and
                    // deselects it synchronously.
                    this.backgroundButton.setEnabled(false);
                    this.backgroundButton.setSelected(true);
                    break;
                } else {
                    if (!this.mBackgroundPanelShown) {
                        showBackgroundPanel();
                        this.mBackgroundPanelShown = true;
                    } else {
                        hideBackgroundPanel(true);
                        this.mBackgroundPanelShown = false;
                    }
                    this.backgroundButton.setEnabled(false);
                    this.backgroundButton.setSelected(true);
                    break;
                }

            case R.id.btn_bm_list:
                if (isBackgroundPanelVisible) {
                    hideBackgroundPanel(false);
                    this.mBackgroundPanelShown = false;
                }
                String facebookPageId = "100000000000000";
                // If no installed app handles the first view intent, startActivity throws and the
                // catch opens a web address instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + facebookPageId)));
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage")));
                }
                break;

            case R.id.tv_contact_us:
                // ACTION_SEND with type message/rfc822 limits the chooser to apps that accept
                // email. The subject is contact_prefix, a space, then app_name.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                String[] recipients = new String[]{getResources().getString(R.string.dialog_about_email)};
                emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix) + " " + getText(R.string.app_name));
                emailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(emailIntent, getText(R.string.contact_chooser)));
                break;

            case R.id.btn_home_slidingmenu_left:
                if (k.z(this)) {
                    // The left home button toggles the sliding menu only under k.z(this);
                    // otherwise the click does nothing.
                    toggle();
                }
                break;

            default:
                break;
        }
    }




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; Android rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.video);
        // getDefaultDisplay().getWidth() gives the width in pixels at creation time. The value is
        // not refreshed on rotation.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        englishButton = findViewById(R.id.btnEnglish);
        spanishButton = findViewById(R.id.btnEspañol);
        portugueseButton = findViewById(R.id.btnPortuguês);
        frenchButton = findViewById(R.id.btnFrançais);
        indonesianButton = findViewById(R.id.btnIndonesian);
        germanButton = findViewById(R.id.btnDeutsch);
        russianButton = findViewById(R.id.btnРусский);
        italianButton = findViewById(R.id.btnItaliano);
        arabicButton = findViewById(R.id.btnArabic);
        turkishButton = findViewById(R.id.btnTürkçe);
        malayButton = findViewById(R.id.btnBMelayu);
        farsiButton = findViewById(R.id.btnFarsi);
        hindiButton = findViewById(R.id.btnhindi);
        englishAltButton = findViewById(R.id.btnEnglish1);
        spanishAltButton = findViewById(R.id.btnEspañol1);
        portugueseAltButton = findViewById(R.id.btnPortuguês1);
        frenchAltButton = findViewById(R.id.btnFrançais1);

        indonesianAltButton = findViewById(R.id.btnIndonesian1);
        germanAltButton = findViewById(R.id.btnDeutsch1);
        russianAltButton = findViewById(R.id.btnРусский1);
        italianAltButton = findViewById(R.id.btnItaliano1);
        arabicAltButton = findViewById(R.id.btnArabic1);
        turkishAltButton = findViewById(R.id.btnTürkçe1);
        malayAltButton = findViewById(R.id.btnBMelayu1);
        farsiAltButton = findViewById(R.id.btnFarsi1);
        hindiAltButton = findViewById(R.id.btnhindi1);

        englishThirdButton = findViewById(R.id.btnEnglish2);
        spanishThirdButton = findViewById(R.id.btnEspañol2);
        portugueseThirdButton = findViewById(R.id.btnPortuguês2);
        frenchThirdButton = findViewById(R.id.btnFrançais2);
        backButton = findViewById(R.id.btnBack);


        languageLayout = findViewById(R.id.layoutLanguage);
        languageChangeLayout = findViewById(R.id.layoutLanguageChange);
        controllerLayout = findViewById(R.id.controller);
        backgroundPanel = findViewById(R.id.layout_background);
        fullscreenButton = findViewById(R.id.btn_fullscreen);
        backgroundButton = findViewById(R.id.btn_background);
        addedBookMark = findViewById(R.id.btn_bookmark_view);
        shareButton = findViewById(R.id.btn_share);

        shareButton.setOnClickListener(new ShareClick(this));
        languageChangeLayout.setOnClickListener(new LanguageChangeClickListener(this));
        backButton.setOnClickListener(new BackClickListener(this));
        englishButton.setOnClickListener(new VideoEnglishClickListener(this));
        spanishButton.setOnClickListener(new VideoSpanishClickListener(this));


        portugueseButton.setOnClickListener(new VideoPortugueseClickListener(this));
        frenchButton.setOnClickListener(new VideoFrenchClickListener(this));
        indonesianButton.setOnClickListener(new VideoIndonesianClickListener(this));
        germanButton.setOnClickListener(new GermanClickListener(this));
        russianButton.setOnClickListener(new RussianClickListener(this));
        italianButton.setOnClickListener(new ItalianClickListener(this));
        arabicButton.setOnClickListener(new ArabicClickListener(this));
        turkishButton.setOnClickListener(new TurkishClickListener(this));
        malayButton.setOnClickListener(new MalayClickListener(this));
        farsiButton.setOnClickListener(new VideoFarsiClickListener(this));
        hindiButton.setOnClickListener(new VideoHindiClickListener(this));
        englishAltButton.setOnClickListener(new EnglishAltClickListener(this));
        spanishAltButton.setOnClickListener(new SpanishAltClickListener(this));
        portugueseAltButton.setOnClickListener(new PortugueseAltClickListener(this));
        frenchAltButton.setOnClickListener(new FrenchAltClickListener(this));

        indonesianAltButton.setOnClickListener(new IndonesianAltClickListener(this));
        germanAltButton.setOnClickListener(new GermanAltClickListener(this));
        russianAltButton.setOnClickListener(new RussianAltClickListener(this));
        italianAltButton.setOnClickListener(new ItalianAltClickListener(this));
        arabicAltButton.setOnClickListener(new ArabicAltClickListener(this));
        turkishAltButton.setOnClickListener(new TurkishAltClickListener(this));
        malayAltButton.setOnClickListener(new MalayAltClickListener(this));

        farsiAltButton.setOnClickListener(new FarsiAltClickListener(this));
        hindiAltButton.setOnClickListener(new HindiAltClickListener(this));

        englishThirdButton.setOnClickListener(new EnglishThirdClickListener(this));
        spanishThirdButton.setOnClickListener(new SpanishThirdClickListener(this));
        portugueseThirdButton.setOnClickListener(new PortugueseThirdClickListener(this));
        frenchThirdButton.setOnClickListener(new FrenchThirdClickListener(this));


        // Bookmarks and chapters are loaded before the fragments are created, because the
        // fragments receive these same list references.
        this.bookmarks = k.getBookmarks(this);
        // The cast requires the app's Application class to be MyApplication; any other class
        // throws ClassCastException here.
        this.chapters = ((MyApplication) getApplication()).bookRepository.getBooks();
        // The menu_frame layout supplies the R.id.menu_frame container that the next transaction
        // adds the chapter menu into.
        setBehindContentView(R.layout.menu_frame);
        FragmentTransaction menuTransaction = getSupportFragmentManager().beginTransaction();
        // menuFragment has to be assigned before loadChapter runs, because loadChapter reads
        // menuFragment.adapter without checking menuFragment itself.
        this.menuFragment = new ChapterMenuFragment();
        this.menuFragment.chapters = this.chapters;
        menuTransaction.add(R.id.menu_frame, this.menuFragment);
        menuTransaction.commit();
        SlidingMenu slidingMenu = getSlidingMenu();
        // LEFT_RIGHT enables both menus: the primary behind view on the left holds the chapter
        // menu, and the secondary menu on the right holds the bookmark list.
        slidingMenu.setMode(SlidingMenu.LEFT_RIGHT);
        slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        slidingMenu.setShadowDrawable(R.drawable.shadow);
        slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        slidingMenu.setFadeDegree(0.35f);
        // A behind scroll scale of 0 keeps the menus still while the content slides over them.
        slidingMenu.setBehindScrollScale(0.0f);
        slidingMenu.setBackgroundColor(Color.DKGRAY);
        slidingMenu.setSecondaryMenu(R.layout.secondary_menu_frame);
        FragmentTransaction bookmarksTransaction = getSupportFragmentManager().beginTransaction();
        this.bookmarksFragment = new BookmarkListFragment();
        this.bookmarksFragment.bookmarks = this.bookmarks;
        bookmarksTransaction.add(R.id.secondary_menu_frame, this.bookmarksFragment);
        bookmarksTransaction.commit();
        slidingMenu.setSecondaryShadowDrawable(R.drawable.secondary_shadow);
        // showContent makes the reader the visible view, with neither menu open.
        showContent();
        this.chapterIndex = k.getLastChapter(this);
        k.getLastPage(this);
        this.chapterIndex = 1;
        this.pageIndex = 1;
        // Startup opens chapter index 1, page 1, so chapters must hold at least two entries, or
        // ArrayList.get throws.
        loadChapter(1, this.pageIndex);
        // The panel starts hidden without animation, which matches the default false of
        // mBackgroundPanelShown.
        hideBackgroundPanel(false);
        // This is the first post of mHideTask. It runs 3 seconds after creation unless
        // onUserInteraction restarts the timer.
        scheduleHideControls();
        if (k.z(this)) {
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new AppLovinInitListener2());

            // interstitialAd is created only inside this branch, and the activity is its listener,
            // so load results arrive in onAdLoaded and onAdLoadFailed.
            interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this);
            interstitialAd.setListener(this);
            interstitialAd.loadAd();
        }


        if (k.z(this)) {
            AudienceNetworkAds.initialize(this);
            // Two interstitial objects load with the same placement string, one for the background
            // button and one for the about button, and share one AdLoadListener.
            mFacebookInterstitialAdBackgroundMenu = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            mFacebookInterstitialAdAboutMenu = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            AdLoadListener adLoadListener = new AdLoadListener(7);
            mFacebookInterstitialAdBackgroundMenu.loadAd(mFacebookInterstitialAdBackgroundMenu.buildLoadAdConfig().withAdListener(adLoadListener).build());
            mFacebookInterstitialAdAboutMenu.loadAd(mFacebookInterstitialAdAboutMenu.buildLoadAdConfig().withAdListener(adLoadListener).build());
        }



        IronSource.init(this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.OFFERWALL,
                IronSource.AD_UNIT.INTERSTITIAL,IronSource.AD_UNIT.REWARDED_VIDEO,
                IronSource.AD_UNIT.BANNER);

        IronSource.setInterstitialListener(new com.google.firebase.platforminfo.c(this, 23));

        if (k.z(this)) {
            String usPrivacyString = "1YNN";
            String consentType = "pas";
            StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent(this, consentType, System.currentTimeMillis(), true);
            StartAppSDK.setUserConsent(this, consentType, System.currentTimeMillis(), false);
            StartAppSDK.getExtras(this).edit().putString("IABUSPrivacy_String", usPrivacyString).apply();
            StartAppAd.disableSplash();
        }


        MobileAds.initialize(this, new AdMobInitListener(9));

        // The AdMob request carries the restricted data processing extras.
        Bundle extras = new Bundle();
        extras.putInt("rdp", 1);
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        if (k.z(this)){
            // The interstitial loads with the request that carries the rdp extras;
            // AdMobLoadListener(this, 3) receives the load result.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest, new AdMobLoadListener(this, 3));
        }

        // commit() writes gad_rdp to this activity's own preferences file synchronously, unlike
        // apply().
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        editor.putInt("gad_rdp", 1);
        editor.commit();


        if (k.z(this)) {
            String usPrivacyString = "1YNN";
            String consentType = "pas";
            StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent(this, consentType, System.currentTimeMillis(), true);
            StartAppSDK.setUserConsent(this, consentType, System.currentTimeMillis(), false);
            StartAppSDK.getExtras(this).edit().putString("IABUSPrivacy_String", usPrivacyString).apply();
            StartAppAd.disableSplash();
        }


        ConnectivityManager connectivityManager = (ConnectivityManager) getBaseContext().getSystemService(CONNECTIVITY_SERVICE);
        // Devices without a mobile or Wi-Fi radio report no network info for that type
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : null;
        NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : null;
        // A Connected toast shows when either network is connected or connecting. Not Connected
        // shows only when neither is and at least one reports DISCONNECTED. For example, Wi-Fi
        // info null and mobile DISCONNECTED gives Not Connected. Both null, or other states such
        // as SUSPENDED, show no toast.
        if (mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTED) {

            Toast.makeText(this, " Connected ", Toast.LENGTH_LONG).show();
        } else if (mobileState == NetworkInfo.State.DISCONNECTED || wifiState == NetworkInfo.State.DISCONNECTED) {

            Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();
        }
        if (k.z(this)) {
            // The activity is the initialization listener, but both of its callbacks have empty
            // bodies.
            UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int currentMode = k.getBackground(this);
        // Handled ids return true, including menu_bookmarked_chap, which does nothing. Unknown ids
        // go to the superclass.
        switch (item.getItemId()) {
            // Goes to toggle() like btn_home_slidingmenu_left, but without the k.z(this) check.
            case android.R.id.home:
                toggle();
                break;
            case R.id.menu_about:
                showAboutDialog();
                break;
            case R.id.menu_bookmark:
                // The bookmark item picks the same remove or add dialog as btn_bookmark, but never
                // shows an interstitial first.
                boolean bookmarked = false;
                Iterator it = this.bookmarks.iterator();
                while (it.hasNext()) {
                    IntPair pair = (IntPair) it.next();
                    if (pair.first == this.chapterIndex && pair.second == this.pageIndex) {
                        bookmarked = true;
                        break;
                    }
                }

                if (bookmarked) {

                    showRemoveBookmarkDialog(this.chapterIndex, this.pageIndex);
                    break;
                } else {

                    showAddBookmarkDialog();
                    break;
                }
            // These cases do not hide the panel themselves; onPrepareOptionsMenu has already
            // hidden it when the menu was prepared.
            case R.id.menu_bg_white:
                if (currentMode != 0) {
                    k.setBackground(this, 0);
                    loadChapter(this.chapterIndex, this.pageIndex);
                    break;
                }
                break;
            case R.id.menu_bg_khaki:
                if (currentMode != 1) {
                    k.setBackground(this, 1);
                    loadChapter(this.chapterIndex, this.pageIndex);
                    break;
                }
                break;
            case R.id.menu_bg_sepia:
                if (currentMode != 2) {
                    k.setBackground(this, 2);
                    loadChapter(this.chapterIndex, this.pageIndex);
                    break;
                }
                break;
            case R.id.menu_bookmarked_chap:
                break;
            default:
                return super.onOptionsItemSelected(item);
        }



        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // The background panel is closed without animation whenever the options menu is prepared,
        // so it never shows under the menu.
        if (this.mBackgroundPanelShown) {
            hideBackgroundPanel(false);
            this.mBackgroundPanelShown = false;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onRestoreInstanceState(Bundle state) {
        // startAppAd restores its state before the superclass restores the views.
        this.startAppAd.onRestoreInstanceState(state);
        super.onRestoreInstanceState(state);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // startAppAd adds its own state to the same bundle after the superclass has saved the
        // views.
        this.startAppAd.onSaveInstanceState(outState);
    }



    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();

        // Both branches cancel the pending mHideTask before reposting it. Without removeCallbacks,
        // each touch would add another copy. The result is that the task runs 3 seconds after the
        // last interaction. A hidden fullscreenButton is made visible again first.
        if (this.fullscreenButton.getVisibility() == View.VISIBLE) {
            this.mHandler.removeCallbacks(this.mHideTask);
            this.scheduleHideControls();
        } else {
            this.fullscreenButton.setVisibility(View.VISIBLE);
            this.mHandler.removeCallbacks(this.mHideTask);
            this.scheduleHideControls();
        }
    }

    public final void showAddBookmarkDialog() {
        if (this.mBackgroundPanelShown) {
            hideBackgroundPanel(false);
            this.mBackgroundPanelShown = false;
        }
        new StartAppAd(this);
        // Tags 1 and 0 select the add and cancel actions. The listener gets only the activity, so
        // any chapter and page it needs come from the activity's fields at the time of the click.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_bm_title))
                .setIcon(R.drawable.add_bookmark)
                .setMessage(getText(R.string.dialog_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new DialogButtonListener(this, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new DialogButtonListener(this, 0));

        builder.create().show();

    }

    public final void showRemoveBookmarkDialog(int chapterIndex, int pageIndex) {
        if (this.mBackgroundPanelShown) {
            hideBackgroundPanel(false);
            this.mBackgroundPanelShown = false;
        }
        // Unlike the add dialog, the remove listener receives the chapter and page as arguments,
        // so it acts on the page that was current when the dialog opened.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_un_bm_title))
                .setIcon(R.drawable.bookmark_folder)
                .setMessage(getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new RemoveBookmarkListener(this, chapterIndex, pageIndex, 3))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new DialogButtonListener(this, 2));

        builder.create().show();

    }

    public final void scheduleHideControls() {
        // Every call posts another copy of mHideTask. Callers that may already have one pending
        // call removeCallbacks first, as onUserInteraction does.
        this.mHandler.postDelayed(this.mHideTask, 3000L);
    }

    @Override
    public final void onAdClicked(MaxAd ad) {

    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // A successful load resets the counter, so the next run of failures starts again at a 2
        // second delay.
        retryAttempt = 0;
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public final void onDestroy() {
        // The pending mHideTask is removed before teardown so it does not run against a destroyed
        // activity.
        this.mHandler.removeCallbacks(this.mHideTask);
        super.onDestroy();
    }

    @Override
    public final void onInitializationComplete() {

    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    public void showRecyclerViewWithBanner(View view) {
        // Both methods start the same ebook activity; the clicked view is not read.
        startActivity(new Intent(this, ebook.class));
    }

    public void showRecyclerViewWithNativeAd(View view) {
        startActivity(new Intent(this, ebook.class));
    }

}
