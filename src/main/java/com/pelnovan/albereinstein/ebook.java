/*
 * Runs the book's reading screen. Chapters come from the application's bookRepository, and the
 * pages of the current chapter appear in a ViewPager with a title indicator; a sliding menu holds
 * a chapter list on the left and a bookmark list on the right. chapterIndex and pageIndex hold the
 * shared position: loadChapter sets them, and the bookmark checks, theme switches and remove
 * dialog read them. isBackgroundPanelOpen and isFullscreen track the two animated panels and are
 * updated beside each show or hide call. onCreate must find the views and add the menu fragments
 * before its first loadChapter, then starts a 3-second timer that hides the fullscreen button,
 * restarted on every user interaction; the ad load and show calls made directly here run only when
 * k.z(this) returns true.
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
import android.util.DisplayMetrics;
import android.view.Display;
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

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.k;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pelnovan.albereinstein.adapters.ChapterAdapter;
import com.pelnovan.albereinstein.adapters.ChapterPagerAdapter;
import com.pelnovan.albereinstein.model.Book;
import com.pelnovan.albereinstein.model.IntPair;
import com.pelnovan.albereinstein.views.TitlePageIndicator;
import com.ironsource.mediationsdk.IronSource;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own click listener for the controller buttons and the About dialog's contact link,
 * as the Unity Ads initialization listener and as the listener of the AppLovin MAX interstitial.
 */
public class ebook extends SlidingFragmentActivity implements
        View.OnClickListener, IUnityAdsInitializationListener, MaxAdListener {

    // List of chapters
    public ArrayList<Book> chapters = new ArrayList<>();
    // The tags of the bookmarked pages
    public ArrayList<IntPair> bookmarks;
    /**
     * Single instance posted on uiHandler after 3000 ms; removeCallbacks matches by identity, so
     * onUserInteraction and onDestroy can cancel it only because this same object is always the
     * one posted.
     */
    public HideControlsTask hideControlsTask;
    // The main pager adapter, which provides the pages to the view pager widget.
    public ChapterPagerAdapter pagerAdapter;
    /**
     * Holds the most recent controller slide animation; showController and hideController each
     * replace it with a new one.
     */
    public ObjectAnimator panelAnimator;
    /**
     * Created in onCreate; loadChapter pushes the current chapter and page into its adapter.
     */
    public ChapterMenuFragment leftMenuFragment;
    /**
     * Receives the same bookmarks list object as this activity in onCreate, so both see the same
     * entries.
     */
    public BookmarkListFragment bookmarkMenuFragment;
    // The pager widget, which handles animation and allows swiping horizontally to access previous
    // and next pages.
    public ViewPager pager;
    // The views
    public LinearLayout languageLayout;
    public LinearLayout languageChangeLayout;
    /**
     * Slid horizontally off screen and back by hideController and showController.
     */
    public RelativeLayout controllerLayout;
    /**
     * Slid vertically and faded by the background panel methods; set to GONE directly when hidden
     * without animation.
     */
    public LinearLayout backgroundLayout;
    public ImageButton fullscreenButton;
    /**
     * Disabled and selected when the background panel is toggled; the immediate path of
     * hideBackgroundPanel re-enables and deselects it.
     */
    public LinearLayout backgroundButton;
    public ImageView bookmarkIcon;
    public LinearLayout shareButton;
    // The page indicator
    public TitlePageIndicator pageIndicator;
    // The index of the current page
    public int pageIndex;
    // The index of the current chapter
    public int chapterIndex;
    /**
     * Screen width in pixels, read once in onCreate; hideController uses it as the slide distance,
     * so it must be set before the first hide.
     */
    public int screenWidth;
    /**
     * Kept in step with backgroundLayout: each place here that calls showBackgroundPanel or
     * hideBackgroundPanel sets this flag right after.
     */
    public boolean isBackgroundPanelOpen;
    /**
     * Toggled by btn_fullscreen: true after hideController, false after showController.
     */
    public boolean isFullscreen;
    /**
     * Created in the constructor, so it posts to the thread that builds the activity; it runs the
     * auto-hide task.
     */
    public Handler uiHandler;
    public Button backButton;
    /**
     * First set of language buttons, thirteen of them, each wired in onCreate to its own listener
     * class.
     */
    public Button indonesianButton;
    public Button englishButton;
    public Button arabicButton;
    public Button farsiButton;
    public Button spanishButton;
    public Button italianoButton;
    public Button portugueseButton;
    public Button turkishButton;
    public Button germanButton;
    public Button frenchButton;
    public Button malayButton;
    public Button hindiButton;
    public Button russianButton;

    /**
     * Second set of thirteen language buttons, found by the ids with suffix 1.
     */
    public Button indonesianButton1;
    public Button englishButton1;
    public Button arabicButton1;
    public Button farsiButton1;
    public Button spanishButton1;
    public Button italianoButton1;
    public Button portugueseButton1;
    public Button turkishButton1;
    public Button germanButton1;
    public Button frenchButton1;
    public Button malayButton1;
    public Button hindiButton1;
    public Button russianButton1;

    /**
     * Third set with eight languages, found by the ids with suffix 2.
     */
    public Button indonesianButton2;
    public Button englishButton2;
    public Button spanishButton2;
    public Button portugueseButton2;
    public Button frenchButton2;
    public Button germanButton2;
    public Button russianButton2;
    public Button italianoButton2;

    /**
     * Receives the saved and restored instance state bundles so the Start.io ad keeps its state
     * across recreation.
     */
    public StartAppAd startAppAd;
    public AdView admobAdView;
    public AdView admobBanner;
    public InterstitialAd admobInterstitial;

    public MaxInterstitialAd applovinInterstitial;
    /**
     * Number of consecutive MAX interstitial load failures; it sets the retry delay in
     * onAdLoadFailed and is reset to 0 on a successful load.
     */
    public int failedLoadCount;
    /**
     * Placement loaded and shown by onBackPressed.
     */
    public String unityPlacementId;

    public com.facebook.ads.AdView facebookBanner;
    /**
     * Shown from the About button, while facebookInterstitial is shown from the background button;
     * both are created with the same placement id and share one load listener.
     */
    public com.facebook.ads.InterstitialAd facebookInterstitialAlt;
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    public MaxAdView applovinBannerView;

    public UnityAdsShowLogger unityAdsShowLogger;

    /**
     * Field setup that needs this activity as context happens here, before onCreate; the views
     * themselves are found later, in onCreate.
     */
    public ebook() {
        new StartAppNativeAd(this);
        bookmarks = new ArrayList<>();
        startAppAd = new StartAppAd(this);
        unityPlacementId = "Interstitial_Android";
        unityAdsShowLogger = new UnityAdsShowLogger();
        uiHandler = new Handler();
        // Built with tag 0, which is the instance scheduled for auto-hiding; onAdLoadFailed builds
        // a separate one with tag 1.
        hideControlsTask = new HideControlsTask(this, 0);
    }

    /**
     * Starts a new instance of this same reader activity on top of the current one.
     */
    public void showRecyclerViewWithNativeAd(View view) {
        Intent intent = new Intent(this, ebook.class);
        startActivity(intent);
    }

    /**
     * Same as showRecyclerViewWithNativeAd: starts another instance of this activity.
     */
    public void showRecyclerViewWithBanner(View view) {
        Intent intent = new Intent(this, ebook.class);
        startActivity(intent);
    }

    /**
     * Unity Ads initialization results are ignored; onBackPressed loads and shows the placement
     * without checking them.
     */
    @Override
    public final void onInitializationComplete() {

    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message)
    {
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
    /**
     * Cancels a pending auto-hide so the task does not run against views of a destroyed activity.
     */
    @Override
    public final void onDestroy() {
        uiHandler.removeCallbacks(hideControlsTask);
        super.onDestroy();
    }

    /**
     *  Update page text
     *
     * @param chapter the chapter index.
     * @param page the page index.
     */
    public final void loadChapter(int chapter, int page) {
        // Sets the shared position first, so the bookmark check below and later handlers read the
        // new chapter and page.
        chapterIndex = chapter;
        pageIndex = page;
        // Passes the new position to k.saveLastPage; onCreate reads the position back through
        // k.getLastChapter and k.getLastPage.
        k.saveLastPage(this, chapter, page);
        // chapter must be a valid index into chapters; the pager content comes only from this
        // Book.
        Book chap = chapters.get(chapter);

        // A fresh adapter is built on every call, which is how theme changes take effect: the
        // handlers call loadChapter again after changing the background.
        pagerAdapter = new ChapterPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setBook(this, chap );

        pager = findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);

        pageIndicator = findViewById(R.id.indicator);
        pageIndicator.setViewPager(pager);
        // Clamps the saved page to the last page of this chapter; for example page 12 in a 10-page
        // chapter opens item 9, while pageIndex itself keeps 12.
        pageIndicator.setCurrentItem(Math.min(page, pagerAdapter.pageCount - 1));
        // Listener tag 1 follows page swipes after the chapter is set up.
        pageIndicator.setOnPageChangeListener(new PagerPageChangeListener(this, 1));

        // Disable opening the sliding menu by touching above the content
        getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        // Also update the left menu content
        ChapterAdapter adapter = (ChapterAdapter) leftMenuFragment.adapter;
        // The menu fragment may not have built its adapter yet; on the first call from onCreate
        // its transaction was only just committed, and commit runs asynchronously.
        if(adapter != null) {
            adapter.chapterIndex = chapterIndex;
            adapter.pageIndex = pageIndex;
            adapter.notifyDataSetChanged();
        }

        // Update bookmarker
        boolean isBookmarked = false;
        // Linear scan for an entry whose pair equals the current chapter and page; the first match
        // ends the search, so duplicate entries change nothing.
        for(IntPair ip : bookmarks) {
            if(ip.first == chapterIndex && ip.second == pageIndex ) {
                isBookmarked = true;
                break;
            }
        }
        // Level 1 shows the bookmarked state of the icon and level 0 the plain one.
        bookmarkIcon.setImageLevel( isBookmarked ? 1 : 0);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // Start.io restores its state from the same bundle before the framework restores the
        // views.
        startAppAd.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Written after super so Start.io's entries go into the bundle the framework has already
        // filled.
        startAppAd.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public final void onBackPressed() {
        // The activity is finished first; when k.z(this) is true, the Unity placement is then
        // loaded and shown with this activity as the host.
        finish();
        if( k.z(this) == true) {
            UnityAds.load(unityPlacementId);
            UnityAds.show(this, unityPlacementId);
        }
    }

    /**
     * Schedule hiding the controls
     */
    public final void scheduleHideControls() {
        // Posts without removing earlier posts; callers that may already have a task pending
        // remove it first, as onUserInteraction does.
        uiHandler.postDelayed( hideControlsTask, 3000 );
    }
    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();

        // Both branches cancel and repost, so every touch pushes the auto-hide back a full 3
        // seconds; the else branch also brings the fullscreen button back if it was hidden.
        if( fullscreenButton.getVisibility() == View.VISIBLE )
        {
            uiHandler.removeCallbacks(hideControlsTask);
            scheduleHideControls();
        } else {
            fullscreenButton.setVisibility(View.VISIBLE);
            uiHandler.removeCallbacks(hideControlsTask);
            scheduleHideControls();
        }
    }
    @Override
    public void onClick(View v) {

        // Read once before the switch; the theme cases compare against it so a tap on the current
        // theme does not rebuild the pager.
        int theme = k.getBackground(this);
        switch( v.getId() ) {
            // Contact link in the About dialog
            case R.id.tv_contact_us:
                // Builds the email used by the contact link that showAboutDialog attaches to this
                // listener.
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,new String[]{getResources().getString(R.string.dialog_about_email)});
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix) + " " + getText(R.string.app_name) );
                // The RFC 822 MIME type makes the chooser offer mail apps for this intent.
                emailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(emailIntent, getText(R.string.contact_chooser)));
                break;

            // When k.z(this) is true, the Audience Network interstitial is shown if loaded and
            // still valid, otherwise a Start.io ad; the About dialog opens in both cases.
            case R.id.btn_about:
                if( k.z(this) == true) {
                    // The ad is shown only when it is loaded and not invalidated; otherwise the
                    // Start.io fallback runs.
                    if (facebookInterstitialAlt != null && facebookInterstitialAlt.isAdLoaded() && !facebookInterstitialAlt.isAdInvalidated()) {
                        facebookInterstitialAlt.show();

                    } else
                    {
                        StartAppAd.showAd(this);
                    }
                    showAboutDialog();
                } else {
                    showAboutDialog();
                }

                break;

            // The panel toggle is the same with or without ads; the k.z branch only adds an
            // interstitial or Start.io ad first.
            case R.id.btn_background:
                if( k.z(this) == true) {
                    if (facebookInterstitial != null && facebookInterstitial.isAdLoaded() && !facebookInterstitial.isAdInvalidated()) {

                        facebookInterstitial.show();
                    } else
                    {
                        StartAppAd.showAd(this);
                    }
                    // Toggles on the flag rather than on the view's visibility, so the flag must
                    // stay accurate.
                    if ( isBackgroundPanelOpen == false ) {
                        showBackgroundPanel();
                        isBackgroundPanelOpen = true;
                    } else {
                        hideBackgroundPanel(true);
                        isBackgroundPanelOpen = false;
                    }

                    // Blocks a second tap while the panel moves; the button remains disabled until
                    // something re-enables it, such as the immediate path of hideBackgroundPanel.
                    backgroundButton.setEnabled( false );
                    backgroundButton.setSelected( true );
                } else {
                    if ( isBackgroundPanelOpen == false ) {
                        showBackgroundPanel();
                        isBackgroundPanelOpen = true;
                    } else {
                        hideBackgroundPanel(true);
                        isBackgroundPanelOpen = false;
                    }

                    backgroundButton.setEnabled( false );
                    backgroundButton.setSelected( true );
                }
                break;
            // Closes the background panel first, without animation, so the two panels are never
            // moving at once.
            case R.id.btn_fullscreen:
                if( k.z(this) == true) {
                    // When k.z(this) is true, an ironSource interstitial is requested and shown on
                    // this same tap, before the controller toggles.
                    IronSource.loadInterstitial();
                    IronSource.showInterstitial("DefaultInterstitial");
                    // Hide the other panel first
                    if (isBackgroundPanelOpen) {
                        hideBackgroundPanel(false);
                        isBackgroundPanelOpen = false;
                    }
                    if (isFullscreen) {
                        showController();
                        // The fullscreen button is disabled once the controller returns.
                        fullscreenButton.setEnabled(false);
                        isFullscreen = false;
                    } else {
                        hideController();
                        isFullscreen = true;
                    }
                } else {
                    // Hide the other panel first
                    if (isBackgroundPanelOpen) {
                        hideBackgroundPanel(false);
                        isBackgroundPanelOpen = false;
                    }
                    if (isFullscreen) {
                        showController();
                        fullscreenButton.setEnabled(false);
                        isFullscreen = false;
                    } else {
                        hideController();
                        isFullscreen = true;
                    }
                }
                break;
            // Without ads this button falls through to the white background button
            case R.id.btn_home_slidingmenu_right:
                if( k.z(this) == true) {
                    break;
                }
            case R.id.btn_bg_white:
                // Hide the other panel first
                if (isBackgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    isBackgroundPanelOpen = false;
                }
                // Minimize redrawing views
                if( theme != 0 )
                {
                    // White is stored as background 0; khaki is 1 and sepia is 2, as the cases
                    // below show.
                    k.setBackground(this, 0);
                    // Rebuilds the pager at the same position so the pages pick up the new
                    // background.
                    loadChapter( chapterIndex, pageIndex );
                }
                break;
            case R.id.btn_bg_sepia:
                // Hide the other panel first
                if (isBackgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    isBackgroundPanelOpen = false;
                }
                // For example, with theme already 2 a tap on sepia only closes the panel and
                // reloads nothing.
                if( theme != 2 )
                {
                    k.setBackground(this, 2);
                    loadChapter( chapterIndex, pageIndex );
                }
                break;
            case R.id.btn_bg_khaki:
                // Hide the other panel first
                if (isBackgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    isBackgroundPanelOpen = false;
                }
                // Khaki is background 1 and reloads the chapter only on a change.
                if(theme != 1 )
                {
                    k.setBackground(this, 1);
                    loadChapter( chapterIndex, pageIndex );
                }
                break;

            // Bookmark Button
            case R.id.btn_bookmark:
                // Bookmark flow: close the background panel, check whether the current page is
                // bookmarked, then offer removal or addition; with k.z true, a ready MAX
                // interstitial is shown first.
                if( k.z(this) == true) {
                    // Shows the ad only when it is ready; otherwise the bookmark flow continues
                    // without an ad.
                    if (applovinInterstitial.isReady()) {
                        applovinInterstitial.showAd();
                    }
                    // Hide the other panel first
                    if (isBackgroundPanelOpen) {
                        // When the panel was open it is closed, and the same bookmark check then
                        // runs inside this branch, ending with the break.
                        hideBackgroundPanel(false);
                        isBackgroundPanelOpen = false;

                        // Check if this page is already bookmarked
                        boolean isBookmarked = false;
                        for(IntPair ip : bookmarks) {
                            if(ip.first == chapterIndex && ip.second == pageIndex ) {
                                isBookmarked = true;
                                break;
                            }
                        }

                        // Bookmarked pages get the remove dialog with the current position; others
                        // get the add dialog.
                        if( isBookmarked == true ) {
                            showRemoveBookmarkDialog( chapterIndex, pageIndex );
                        } else {
                            showAddBookmarkDialog();
                        }
                        break;
                    } else if (isBackgroundPanelOpen) {
                        hideBackgroundPanel(false);
                        isBackgroundPanelOpen = false;
                    }

                    // Check if this page is already bookmarked
                    boolean isBookmarked = false;
                    // Reached when the panel was closed: the same scan over bookmarks on
                    // chapterIndex and pageIndex.
                    for (IntPair ip : bookmarks) {
                        if (ip.first == chapterIndex && ip.second == pageIndex) {
                            isBookmarked = true;
                            break;
                        }
                    }

                    if (isBookmarked == true) {
                        showRemoveBookmarkDialog(chapterIndex, pageIndex);
                    } else {
                        showAddBookmarkDialog();
                    }
                } else {
                    // Hide the other panel first
                    if (isBackgroundPanelOpen) {
                        hideBackgroundPanel(false);
                        isBackgroundPanelOpen = false;

                        // Check if this page is already bookmarked
                        boolean isBookmarked = false;
                        for(IntPair ip : bookmarks) {
                            if(ip.first == chapterIndex && ip.second == pageIndex ) {
                                isBookmarked = true;
                                break;
                            }
                        }

                        if( isBookmarked == true ) {
                            showRemoveBookmarkDialog( chapterIndex, pageIndex );
                        } else {
                            showAddBookmarkDialog();
                        }
                        break;
                    } else if (isBackgroundPanelOpen) {
                        hideBackgroundPanel(false);
                        isBackgroundPanelOpen = false;
                    }

                    // Check if this page is already bookmarked
                    boolean isBookmarked = false;
                    for (IntPair ip : bookmarks) {
                        if (ip.first == chapterIndex && ip.second == pageIndex) {
                            isBookmarked = true;
                            break;
                        }
                    }

                    if (isBookmarked == true) {
                        showRemoveBookmarkDialog(chapterIndex, pageIndex);
                    } else {
                        showAddBookmarkDialog();
                    }
                }
                break;
            // Opens or closes the sliding menu only when k.z(this) is true; otherwise the tap does
            // nothing.
            case R.id.btn_home_slidingmenu_left:
                if( k.z(this) == true) {
                    toggle();
                }
                break;

            // Opens the Facebook page
            case R.id.btn_bm_list:
                // Hide the other panel first
                if (isBackgroundPanelOpen) {
                    hideBackgroundPanel(false);
                    isBackgroundPanelOpen = false;
                }
                // The app-scheme link is tried first; if starting it throws, the web page is
                // opened instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/123456789012345")));
                } catch(Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplebookpage")));
                }
                break;
        }
    }

    /**
     * No items are inflated here; returning true lets the options menu be shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Closes the background panel immediately whenever the options menu is about to show.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        if (isBackgroundPanelOpen) {
            hideBackgroundPanel(false);
            isBackgroundPanelOpen = false;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Read once so each theme item can skip the reload when the theme is unchanged, as in
        // onClick.
        int theme = k.getBackground(this);
        // Handle item selection
        switch (item.getItemId()) {
            // Go to home
            case android.R.id.home:
                // The home item opens or closes the sliding menu without any k.z check.
                toggle();
                return true;
            // About
            case R.id.menu_about:
                showAboutDialog();
                return true;
            // Set background theme
            case R.id.menu_bg_white:
                // Minimize redrawing views
                if( theme != 0 )
                {
                    k.setBackground(this, 0);
                    loadChapter( chapterIndex, pageIndex );
                }
                return true;
            case R.id.menu_bg_khaki:
                if(theme != 1)
                {
                    k.setBackground(this, 1);
                    loadChapter( chapterIndex, pageIndex );
                }
                return true;
            case R.id.menu_bg_sepia:
                if( theme != 2 )
                {
                    k.setBackground(this, 2);
                    loadChapter( chapterIndex, pageIndex );
                }

                return true;
            // Consumed without any action.
            case R.id.menu_bookmarked_chap:
                return true;

            // Set bookmark
            case R.id.menu_bookmark:
                // Check if this page is already bookmarked
                boolean isBookmarked = false;
                // Same bookmark scan as in onClick, deciding between the remove and add dialogs.
                for(IntPair ip : bookmarks) {
                    if(ip.first == chapterIndex && ip.second == pageIndex ) {
                        isBookmarked = true;
                        break;
                    }
                }
                if( isBookmarked == true ) {
                    showRemoveBookmarkDialog( chapterIndex, pageIndex );
                } else {
                    showAddBookmarkDialog();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Hide the background panel
     *
     * @param withAnimation true, hide with animation.
     *                      false, hide immediately.
     */
    public final void hideBackgroundPanel( boolean withAnimation ) {
        // Both paths leave the panel hidden; only the animated one moves it up and fades it, and
        // only the immediate one resets backgroundButton here.
        if( withAnimation == true ) {
            // Hide panel
            backgroundAnimatorSet = new AnimatorSet();
            // The slide distance is three button heights; for example a 48 px button size moves
            // the panel to translationY -144 over 500 ms.
            int panelHeight = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;

            ObjectAnimator yAnimator = ObjectAnimator.ofFloat(backgroundLayout, "translationY", -panelHeight);
            yAnimator.setDuration(500);

            ObjectAnimator opacityAnimator = ObjectAnimator.ofFloat(backgroundLayout, "alpha", 1f, 0f);
            opacityAnimator.setDuration(500);

            // Tag 3 marks the end of the hide animation for the listener.
            backgroundAnimatorSet.addListener(new PanelAnimatorListener(this, 3));
            backgroundAnimatorSet.playTogether(yAnimator, opacityAnimator);
            backgroundAnimatorSet.start();
        } else {
            // Hide panel
            backgroundLayout.setVisibility(View.GONE);
            // Restores the button that btn_background disabled and selected.
            backgroundButton.setEnabled( true );
            backgroundButton.setSelected( false );
        }
    }

    /**
     * Holds the last background panel animation; showBackgroundPanel and the animated hide each
     * replace it.
     */
    public AnimatorSet backgroundAnimatorSet;
    /**
     * Show the background panel
     */
    public final void showBackgroundPanel() {
        // The panel becomes visible before animating, so the slide and fade from the hidden state
        // can be seen.
        backgroundAnimatorSet = new AnimatorSet();

        // Show panel
        backgroundLayout.setVisibility( View.VISIBLE );
        // Animates translationY back to 0 and alpha from 0 to 1 over 500 ms, undoing the animated
        // hide; tag 2 marks the show.
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat( backgroundLayout, "translationY", 0);
        yAnimator.setDuration(500);
        ObjectAnimator opacityAnimator = ObjectAnimator.ofFloat( backgroundLayout, "alpha", 0f, 1f );
        opacityAnimator.setDuration(500);

        backgroundAnimatorSet.addListener(new PanelAnimatorListener( this, 2));
        backgroundAnimatorSet.playTogether(yAnimator, opacityAnimator);
        backgroundAnimatorSet.start();
    }

    /**
     * Show the controller (buttons)
     */
    public final void showController() {
        // Made visible first, then slid back to translationX 0 in 300 ms; tag 0 marks the show.
        controllerLayout.setVisibility(View.VISIBLE);
        panelAnimator = ObjectAnimator.ofFloat( controllerLayout, "translationX", 0);
        panelAnimator.setDuration(300);
        panelAnimator.addListener(new PanelAnimatorListener( this, 0));
        panelAnimator.start();
    }

    /**
     * Hide the controller (buttons)
     */
    public final void hideController() {
        // Slides the controller left by the full screen width, e.g. to -1080 px on a 1080 px
        // display, with tag 1 for the hide.
        panelAnimator =  ObjectAnimator.ofFloat( controllerLayout, "translationX", -screenWidth);
        panelAnimator.setDuration(300);
        panelAnimator.addListener(new PanelAnimatorListener( this, 1));
        panelAnimator.start();
    }

    /**
     * Show the About dialog
     */
    public final void showAboutDialog() {
        // Hide the other panel first
        if( isBackgroundPanelOpen ) {
            hideBackgroundPanel( false );
            isBackgroundPanelOpen = false;
        }

        // Install the layout
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, because the dialog's setView supplies the container.
        View layoutAbout = inflater.inflate(R.layout.layout_about, null, false);

        // Install the links to contact and market details
        TextView tvContact = layoutAbout.findViewById(R.id.tv_contact_us);
        // Routes taps on the contact text to onClick's tv_contact_us case, which builds the email
        // intent.
        tvContact.setClickable(true);
        tvContact.setOnClickListener(this);

        String emailAddress = getResources().getString(R.string.dialog_about_email);
        String developerName = getResources().getString(R.string.developer_name);
        // The email is wrapped in an HTML anchor and prefixed with the contact label, then
        // rendered by Html.fromHtml.
        String content = "<a href='" + emailAddress + "'>" + emailAddress + "</a>";
        content = getText( R.string.dialog_about_contact ) + " " + content;
        tvContact.setText(Html.fromHtml(content)); // Add link

        // Creates a Start.io ad object bound to this activity; it is not kept in a field.
        new StartAppAd(this);
        // Build the dialog.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.menu_about))
                .setIcon(R.mipmap.ic_launcher)
                .setView(layoutAbout)
                .setPositiveButton(getText(R.string.dialog_bm_posi), new DialogClickListener(this, 4))
                .setNegativeButton(getText(R.string.dialog_about_neg), new NegativeDialogListener(this, developerName, 1) )
                .setNeutralButton( getText(R.string.dialog_about_neu), new DialogClickListener(this, 3) )
                .create();

        // Positive and neutral buttons use DialogClickListener with tags 4 and 3; the negative one
        // receives the developer name.
        dialog.show();

    }

    /**
     * Show the Add bookmark dialog
     */
    public final void showAddBookmarkDialog() {
        // Hide the other panel first
        if( isBackgroundPanelOpen ) {
            hideBackgroundPanel( false );
            isBackgroundPanelOpen = false;
        }
        // Add dialog buttons use DialogClickListener tags 1 for confirm and 0 for cancel.
        new StartAppAd(this);
        // Build the dialog.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_bm_title))
                .setIcon(R.drawable.add_bookmark)
                .setMessage(getText(R.string.dialog_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new DialogClickListener(this, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new DialogClickListener(this, 0))
                .create();
        dialog.show();
    }

    /**
     * Show the Remove bookmark dialog
     */
    public final void showRemoveBookmarkDialog(int chapterIndex, int pageIndex ) {
        // Hide the other panel first
        if( isBackgroundPanelOpen ) {
            hideBackgroundPanel( false );
            isBackgroundPanelOpen = false;
        }
        // Build the dialog.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_un_bm_title))
                .setIcon(R.drawable.bookmark_folder)
                .setMessage(getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new RemoveBookmarkListener(this, chapterIndex, pageIndex, 1 ))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new DialogClickListener(this, 2))
                .create();
        // The chapter and page are passed into the listener when the dialog is built, so the
        // confirm button acts on the position current when it opened.
        dialog.show();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Order matters below: the window feature before the content view, the views before the
        // fragments, the fragments before loadChapter.
        super.onCreate( savedInstanceState );

        // Must come before setContentView, as the framework requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.ebook);

        // Pixel width of the default display, used later as the controller slide distance.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();

        englishButton = findViewById(R.id.btnEnglish);
        spanishButton = findViewById(R.id.btnEspañol);
        portugueseButton = findViewById(R.id.btnPortuguês);
        frenchButton = findViewById(R.id.btnFrançais);
        indonesianButton = findViewById(R.id.btnIndonesian);
        germanButton = findViewById(R.id.btnDeutsch);
        russianButton = findViewById(R.id.btnРусский);
        italianoButton = findViewById(R.id.btnItaliano);
        arabicButton = findViewById(R.id.btnArabic);
        turkishButton = findViewById(R.id.btnTürkçe);
        malayButton = findViewById(R.id.btnBMelayu);
        farsiButton = findViewById(R.id.btnFarsi);
        hindiButton = findViewById(R.id.btnhindi);

        englishButton1 = findViewById(R.id.btnEnglish1);
        spanishButton1 = findViewById(R.id.btnEspañol1);
        portugueseButton1 = findViewById(R.id.btnPortuguês1);
        frenchButton1 = findViewById(R.id.btnFrançais1);
        indonesianButton1 = findViewById(R.id.btnIndonesian1);
        germanButton1 = findViewById(R.id.btnDeutsch1);
        russianButton1 = findViewById(R.id.btnРусский1);
        italianoButton1 = findViewById(R.id.btnItaliano1);
        arabicButton1 = findViewById(R.id.btnArabic1);
        turkishButton1 = findViewById(R.id.btnTürkçe1);
        malayButton1 = findViewById(R.id.btnBMelayu1);
        farsiButton1 = findViewById(R.id.btnFarsi1);
        hindiButton1 = findViewById(R.id.btnhindi1);

        englishButton2 = findViewById(R.id.btnEnglish2);
        spanishButton2 = findViewById(R.id.btnEspañol2);
        portugueseButton2 = findViewById(R.id.btnPortuguês2);
        frenchButton2 = findViewById(R.id.btnFrançais2);
        indonesianButton2 = findViewById(R.id.btnIndonesian2);
        germanButton2 = findViewById(R.id.btnDeutsch2);
        russianButton2 = findViewById(R.id.btnРусский2);
        italianoButton2 = findViewById(R.id.btnItaliano2);

        backButton = findViewById(R.id.btnBack);

        languageLayout= findViewById(R.id.layoutLanguage);
        languageChangeLayout= findViewById(R.id.layoutLanguageChange);

        controllerLayout = findViewById(R.id.controller);
        backgroundLayout = findViewById(R.id.layout_background);
        fullscreenButton = findViewById(R.id.btn_fullscreen);
        backgroundButton = findViewById(R.id.btn_background);
        bookmarkIcon = findViewById(R.id.btn_bookmark_view);

        shareButton = findViewById(R.id.btn_share);

        // The share button has its own listener rather than the shared onClick.
        shareButton.setOnClickListener(new ShareClick(this));


        // Tapping the language change layout is handled by EbookShowClick; the language buttons
        // below each get a dedicated listener.
        languageChangeLayout.setOnClickListener(new EbookShowClick(this));
        backButton.setOnClickListener(new BackClickListener(this));
        englishButton.setOnClickListener(new EnglishClickListener(this));
        spanishButton.setOnClickListener(new SpanishClickListener(this));
        portugueseButton.setOnClickListener(new PortugueseClickListener(this));
        frenchButton.setOnClickListener(new FrenchClickListener(this));
        indonesianButton.setOnClickListener(new IndonesianClickListener(this));
        germanButton.setOnClickListener(new GermanClickListener(this));
        russianButton.setOnClickListener(new RussianClickListener(this));
        italianoButton.setOnClickListener(new ItalianoClickListener(this));
        arabicButton.setOnClickListener(new ArabicClickListener(this));
        turkishButton.setOnClickListener(new TurkishClickListener(this));
        malayButton.setOnClickListener(new MalayClickListener(this));
        farsiButton.setOnClickListener(new FarsiClickListener(this));
        hindiButton.setOnClickListener(new HindiClickListener(this));

        englishButton1.setOnClickListener(new English1ClickListener(this));
        spanishButton1.setOnClickListener(new Spanish1ClickListener(this));
        portugueseButton1.setOnClickListener(new Portuguese1ClickListener(this));
        frenchButton1.setOnClickListener(new French1ClickListener(this));
        indonesianButton1.setOnClickListener(new Indonesian1ClickListener(this));
        germanButton1.setOnClickListener(new German1ClickListener(this));
        russianButton1.setOnClickListener(new Russian1ClickListener(this));
        italianoButton1.setOnClickListener(new Italiano1ClickListener(this));
        arabicButton1.setOnClickListener(new Arabic1ClickListener(this));
        turkishButton1.setOnClickListener(new Turkish1ClickListener(this));
        malayButton1.setOnClickListener(new Malay1ClickListener(this));
        farsiButton1.setOnClickListener(new Farsi1ClickListener(this));
        hindiButton1.setOnClickListener(new Hindi1ClickListener(this));

        englishButton2.setOnClickListener(new English2ClickListener(this));
        spanishButton2.setOnClickListener(new Spanish2ClickListener(this));
        portugueseButton2.setOnClickListener(new Portuguese2ClickListener(this));
        frenchButton2.setOnClickListener(new French2ClickListener(this));
        indonesianButton2.setOnClickListener(new Indonesian2ClickListener(this));
        germanButton2.setOnClickListener(new German2ClickListener(this));
        russianButton2.setOnClickListener(new Russian2ClickListener(this));
        italianoButton2.setOnClickListener(new Italiano2ClickListener(this));


        // Bookmarks and chapters must be loaded here, before the fragments that receive them and
        // before loadChapter reads them.
        bookmarks = k.getBookmarks(this);
        chapters = ((MyApplication)getApplication()).bookRepository.getBooks();

        // The behind view hosts menu_frame, into which the chapter menu fragment is added.
        setBehindContentView(R.layout.menu_frame);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        leftMenuFragment = new ChapterMenuFragment();
        // Hands over the same chapters list object instead of a copy.
        leftMenuFragment.chapters = chapters;
        ft.add( R.id.menu_frame, leftMenuFragment);
        // Commit runs asynchronously, so the fragment's adapter may still be missing when
        // loadChapter runs below.
        ft.commit();

        // Configure the sliding menu
        getSlidingMenu().setMode(SlidingMenu.LEFT_RIGHT);
        // Shadow, offset and fade are read from resources; a behind scroll scale of 0 keeps the
        // menu still while the content slides.
        getSlidingMenu().setShadowWidthRes(R.dimen.shadow_width);
        getSlidingMenu().setShadowDrawable(R.drawable.shadow);
        getSlidingMenu().setBehindOffsetRes(R.dimen.slidingmenu_offset);
        getSlidingMenu().setFadeDegree(0.35f);
        getSlidingMenu().setBehindScrollScale(0f);
        getSlidingMenu().setBackgroundColor(Color.DKGRAY);

        // right menu pane
        getSlidingMenu().setSecondaryMenu(R.layout.secondary_menu_frame);
        FragmentManager fm2 = getSupportFragmentManager();
        FragmentTransaction ft2 = fm2.beginTransaction();
        bookmarkMenuFragment = new BookmarkListFragment();
        // The bookmark fragment receives the same list object that loadChapter scans.
        bookmarkMenuFragment.bookmarks = bookmarks;
        ft2.add(R.id.secondary_menu_frame, bookmarkMenuFragment);
        ft2.commit();

        getSlidingMenu().setSecondaryShadowDrawable(R.drawable.secondary_shadow);

        // Starts with the content shown and both menus closed.
        showContent();

        // Load the last page read
        chapterIndex = k.getLastChapter(this);
        // The saved chapter and page from k reopen the book where it was left.
        pageIndex = k.getLastPage(this);
        // The first loadChapter runs only after bookmarkIcon and leftMenuFragment are set, since
        // it uses both.
        loadChapter( chapterIndex, pageIndex );

        // Hide the background panel to make sure it's not visible before the user open it
        hideBackgroundPanel( false );

        //Start the UI Handler for auto-hiding the controller
        scheduleHideControls();

        // When k.z(this) is true, the MAX mediation provider is set, the SDK initialized, then the
        // interstitial and banner are created and loaded.
        if( k.z(this) == true) {

            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk( this, new AppLovinInitListener2() );
            this.applovinInterstitial =  new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this);
            // This activity receives the interstitial callbacks, where failures are retried and
            // each hidden ad is replaced.
            applovinInterstitial.setListener( this );

            // Load the first ad
            applovinInterstitial.loadAd();

            applovinBannerView = new MaxAdView(getResources().getString(R.string.bannerapplovin), this);
            applovinBannerView.setListener(new AppLovinBannerListener(3));

            applovinBannerView.setBackgroundColor(Color.WHITE);


            // The MAX banner is added to a layout container that is made visible further down only
            // when k.z is true.
            LinearLayout rootView =  findViewById(R.id.MaaxAdViewxzabc);
            rootView.addView(applovinBannerView);

            applovinBannerView.loadAd();
        }

        if( k.z(this) == true) {
            // Audience Network is initialized before the banner and both interstitials are created
            // and loaded.
            AudienceNetworkAds.initialize( this );

            facebookBanner = new com.facebook.ads.AdView(this, getResources().getString(R.string.FBBAnner), com.facebook.ads.AdSize.BANNER_HEIGHT_50 );
            LinearLayout adBannerContainer = findViewById(R.id.banner_container);
            adBannerContainer.addView(facebookBanner);
            facebookBanner.loadAd();


            facebookInterstitial = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            facebookInterstitialAlt = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            // One load listener instance, tag 3, is shared by both interstitials.
            AdLoadListener facebookLoadListener = new AdLoadListener(3);
            facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener( facebookLoadListener ).build());
            facebookInterstitialAlt.loadAd(facebookInterstitialAlt.buildLoadAdConfig().withAdListener( facebookLoadListener ).build());
        }
        // ironSource is initialized on every start for four ad units, regardless of k.z.
        IronSource.init(this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO,IronSource.AD_UNIT.BANNER);
        IronSource.setInterstitialListener(new com.google.firebase.platforminfo.c(this, 22));

        if( k.z(this) == true) {
            // The Start.io setup here and the block further down run the same calls in the same
            // order, each only when k.z(this) is true.
            StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true);
            StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), false);

            String iab_us_privacy = "1YNN";
            StartAppSDK.getExtras(this).edit().putString("IABUSPrivacy_String", iab_us_privacy).apply();

            StartAppAd.disableSplash();
        }
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new AdMobInitListener(5));

        // Every AdMob request below carries the restricted data processing extras.
        Bundle extras = new Bundle();
        extras.putInt("rdp", 1);
        // One request is built and reused for the interstitial and both banners, so all carry the
        // same extras.
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        if( k.z(this) == true) {
            // The interstitial loads only when k.z(this) is true; its result goes to
            // AdMobLoadListener with tag 1.
            InterstitialAd.load(
                    this,
                    getResources().getString(R.string.Interstitialadmob),
                    adRequest,
                    new AdMobLoadListener(this, 1));
        }

        // commit writes the value synchronously to this activity's private preferences.
        SharedPreferences sharedPref = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("gad_rdp", 1);
        editor.commit();

        if( k.z(this) == true)
        {
            // The layout's AdView hosts a second AdView created here; both are loaded with the
            // same request.
            admobAdView = this.findViewById(R.id.adView);
            // Create a new ad view.
            admobBanner = new AdView(this);
            // The created banner gets its unit id and an adaptive size from getAdSize before it
            // loads.
            admobBanner.setAdUnitId(getString(R.string.banner_ad_unit_id));
            admobAdView.addView(admobBanner);

            // Get the ad size with screen width.
            AdSize adSize = getAdSize();

            // Set the adaptive ad size on the ad view.
            admobBanner.setAdSize(adSize);

            // Start loading the ad in the background.
            admobBanner.loadAd(adRequest);

            // The listener on the layout's AdView is attached after its load has started.
            admobAdView.loadAd(adRequest);

            // Listen for banner ad events.
            admobAdView.setAdListener(new BannerAdListener(this, 4));


        }

        if( k.z(this) == true) {
            StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true);
            StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), false);
            String iab_us_privacy = "1YNN";
            StartAppSDK.getExtras(this).edit().putString("IABUSPrivacy_String", iab_us_privacy).apply();
            StartAppAd.disableSplash();
        }

        getBaseContext();
        // Only mobile and Wi-Fi states are checked; the result drives a toast and, offline, hides
        // the Start.io banner.
        ConnectivityManager conMgr =  (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

        // getNetworkInfo can return null for a missing radio type, which the next lines turn into
        // UNKNOWN.
        NetworkInfo netInfoMobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo netInfoWifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Devices without a mobile or Wi-Fi radio report no network info for that type
        NetworkInfo.State mobileState = netInfoMobile != null ? netInfoMobile.getState() : NetworkInfo.State.UNKNOWN;
        NetworkInfo.State wifiState = netInfoWifi != null ? netInfoWifi.getState() : NetworkInfo.State.UNKNOWN;

        // Connected or connecting on either type counts as online.
        if (mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTED)
        {
            //notify user you are online
            Toast.makeText(this, " Connected ", Toast.LENGTH_LONG).show();

        } else if (mobileState == NetworkInfo.State.DISCONNECTED || wifiState == NetworkInfo.State.DISCONNECTED) {
            //notify user you are not online
            findViewById(R.id.startAppBanner).setVisibility(View.GONE);
            // Reached when neither type is connected or connecting but at least one reports
            // DISCONNECTED; if both are UNKNOWN, neither toast shows.
            Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();


        }

        if( k.z(this) == true) {
            // The three banner containers become visible only when k.z(this) is true.
            findViewById(R.id.adView).setVisibility(View.VISIBLE);
            findViewById(R.id.MaaxAdViewxzabc).setVisibility(View.VISIBLE);
            findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
        }

        if( k.z(this) == true) {
            // Unity Ads reports back to the empty initialization callbacks above.
            UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid),  this );
        }
    }

    /**
     * Computes the adaptive anchored banner size for the current orientation from the screen width
     * in dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        // widthPixels covers the whole default display, with no subtraction for decorations.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp, truncated; for example 1080 px at density 2.75 gives
        // 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Resetting the count makes the next run of failures start again at a 2-second delay.
        failedLoadCount = 0;
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // Counted before the delay is computed, so the first failure waits 2^1 = 2 seconds.
        failedLoadCount++;
        // Retry with an exponentially growing delay
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow(2, Math.min(6, failedLoadCount) ) );
        // Delays double with each failure and stop growing at 2^6 = 64 seconds: 2, 4, 8, 16, 32,
        // 64, then 64 again; a new Handler posts a HideControlsTask built with tag 1.
        new Handler().postDelayed(new HideControlsTask(this, 1), delayMillis);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // After a failed display a new interstitial is requested when k.z(this) is true.
        if( k.z(this) == true)
            applovinInterstitial.loadAd();
    }

    @Override
    public final void onAdClicked(MaxAd ad) {

    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // After the interstitial closes, the next one is requested when k.z(this) is true.
        if( k.z(this) == true)
            applovinInterstitial.loadAd();
    }

}
