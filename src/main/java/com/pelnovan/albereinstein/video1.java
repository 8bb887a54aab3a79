package com.pelnovan.albereinstein;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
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

public class video1 extends SlidingFragmentActivity implements View.OnClickListener, IUnityAdsInitializationListener, MaxAdListener {
    public static final String EMPTY_STRING = new String();
    public static final byte[] EMPTY_BYTES = new byte[0];
    public Button Program1Button;
    public Button Program1Button2;
    public Button Program1Button3;
    public Button Program1Button4;
    public Button Program1Button5;
    public Button Program1Button6;
    public Button Program1Button7;
    public Button Program1Button8;
    public Button Program1Button9;
    public Button Program1Button10;
    public Button Program1Button11;
    public Button Program1Button12;
    public Button Program1Button13;
    public Button Program1Button14;
    public Button Program1Button15;
    public Button Program1Button16;
    public Button Program1Button17;
    public Button Program1Button18;
    public Button Program1Button19;
    public Button Program1Button20;
    public Button Program1Button21;
    public Button Program1Button22;
    public Button Program1Button25;
    public Button Program1Button27;
    public Button Program1Button28;
    public Button Program1Button29;
    public Button Program1Button30;
    public Button Program1Button32;
    public Button Program1Button31;
    public Button Program1Button34;
    public Button backButton;
    public ChapterMenuFragment menuFragment;
    public BookmarkListFragment bookmarksFragment;
    public com.pelnovan.albereinstein.adapters.ChapterPagerAdapter pagerAdapter;
    public ViewPager pager;
    public TitlePageIndicator mIndicator;
    public ArrayList chapters = new ArrayList();
    public MaxInterstitialAd interstitialAd;
    public boolean controllerShown;
    public boolean mBackgroundPanelShown;
    public int screenWidth;
    public InterstitialAd mFacebookInterstitialAdBackgroundMenu;
    public int chapterIndex;
    public InterstitialAd mFacebookInterstitialAdAboutMenu;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAdAdmob;
    public int retryAttempt;
    public int pageIndex;
    public LinearLayout shareImage;
    public RelativeLayout controllerLayout;
    public ImageButton fullscreenButton;
    public LinearLayout backgroundPanel;
    public LinearLayout backgroundButton;
    public ObjectAnimator controllerAnimator;
    public AnimatorSet backgroundPanelAnimator;
    public ImageView addedBookMark;
    public LinearLayout languageLayout;
    public LinearLayout languageChangeLayout;
    public ArrayList bookmarks;
    public StartAppAd startAppAd;
    public String placementId;
    public UnityAdsShowLogger unityAdsShowLogger;
    public Handler mHandler;
    public VideoDelayedTask mHideTask;

    public video1() {
        new StartAppNativeAd(this);
        this.bookmarks = new ArrayList<>();
        this.startAppAd = new StartAppAd(this);
        // Unity placement that onBackPressed and btn_fullscreen load and show.
        this.placementId = "Interstitial_Android";
        this.unityAdsShowLogger = new UnityAdsShowLogger();
        // Created while the activity is constructed, so mHideTask and other posts run on that
        // thread's Looper.
        this.mHandler = new Handler();
        this.mHideTask = new VideoDelayedTask(this, 0);
    }

    /**
     * When z is true, the panel slides up by three button heights while fading out over 500 ms; a
     * 48 px button_size ends at -144 px. AnimationEndListener(this, 3) takes it from there. When z
     * is false, it is hidden at once and backgroundButton is re-enabled. Callers update
     * mBackgroundPanelShown themselves.
     */
    public final void hideBackgroundPanel(boolean z) {
        if (z) {
            this.backgroundPanelAnimator = new AnimatorSet();
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;
            ObjectAnimator s = ObjectAnimator.ofFloat(this.backgroundPanel, "translationY", (float) (-dimensionPixelSize));
            s.setDuration(500);
            ObjectAnimator s2 = ObjectAnimator.ofFloat(this.backgroundPanel, "alpha", 1.0f, 0.0f);
            s2.setDuration(500);
            this.backgroundPanelAnimator.addListener(new AnimationEndListener(this, 3));
            this.backgroundPanelAnimator.playTogether(s, s2);
            this.backgroundPanelAnimator.start();
            return;
        }
        this.backgroundPanel.setVisibility(View.GONE);
        this.backgroundButton.setEnabled(true);
        this.backgroundButton.setSelected(false);
    }

    /**
     * Slides the controller left by the full screenWidth in 300 ms so it ends off-screen. This
     * method does not change its visibility.
     */
    public final void hideController() {
        this.controllerAnimator = ObjectAnimator.ofFloat(this.controllerLayout, "translationX", (float) (-this.screenWidth));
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
        this.chapterIndex = newChapterIndex;
        this.pageIndex = newPageIndex;
        k.saveLastPage(this, newChapterIndex, newPageIndex);
        this.pagerAdapter = new com.pelnovan.albereinstein.adapters.ChapterPagerAdapter(getSupportFragmentManager());
        this.pagerAdapter.setBook(this, (Book) this.chapters.get(newChapterIndex));
        this.pager = (ViewPager) findViewById(R.id.pager);
        this.pager.setAdapter(this.pagerAdapter);
        this.mIndicator = (TitlePageIndicator) findViewById(R.id.indicator);
        this.mIndicator.setViewPager(this.pager);
        // Only the indicator's position is clamped: a pageIndex of 12 in a 10-page chapter shows
        // min(12, 10 - 1) = 9, while the field keeps 12 for the bookmark match below. A chapter
        // with a pageCount of 0 would pass -1 here.
        this.mIndicator.setCurrentItem(Math.min(newPageIndex, this.pagerAdapter.pageCount - 1));
        this.mIndicator.setOnPageChangeListener(new PagerPageChangeListener(this, 3));
        getSlidingMenu().setTouchModeAbove(2);
        ChapterAdapter chapterAdapter = (ChapterAdapter) this.menuFragment.adapter;
        if (chapterAdapter != null) {
            chapterAdapter.chapterIndex = this.chapterIndex;
            chapterAdapter.pageIndex = this.pageIndex;
            chapterAdapter.notifyDataSetChanged();
        }

        // Image level 1 marks the current chapter and page as bookmarked, and 0 marks it as not. A
        // match needs both first and second to be equal.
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

    public final void showAboutDialog() {
        // The panel is closed instantly, without animation, so it is not left open behind the
        // dialog.
        if (this.mBackgroundPanelShown) {
            hideBackgroundPanel(false);
            this.mBackgroundPanelShown = false;
        }

        LayoutInflater inflater = (android.view.LayoutInflater) getSystemService("layout_inflater");
        View view = inflater.inflate(R.layout.layout_about, null, false);

        TextView textView = (TextView) view.findViewById(R.id.tv_contact_us);
        textView.setClickable(true);
        // Taps on the contact text come back to onClick under R.id.tv_contact_us.
        textView.setOnClickListener(this);

        String email = getResources().getString(R.string.dialog_about_email);
        String developerName = getResources().getString(R.string.developer_name);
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
     * The panel is made VISIBLE before animating so the fade from alpha 0 to 1 and the slide back
     * to translationY 0 can be seen. This reverses hideBackgroundPanel(true).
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
     * Made VISIBLE first so it can be seen sliding back from its off-screen offset.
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
        if (k.z(this)) {
            // Requests the next ad after a failed or closed display so showAd has one ready. The
            // guard matches the one around the creation of interstitialAd.
            interstitialAd.loadAd();
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        if (k.z(this)) {
            interstitialAd.loadAd();
        }
    }

    @Override
    public final void onAdLoadFailed(String s, MaxError error) {
        // Counts failures since the last onAdLoaded. The delays run 2, 4, 8, 16 and 32 s, then
        // stay at 64 s from the sixth failure on.
        this.retryAttempt++;
        // Exponential backoff, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, (double) Math.min(6, this.retryAttempt)));
        // Each failure posts its own retry, and retries still pending are not removed.
        new Handler().postDelayed(new VideoDelayedTask(this, 1), delayMillis);
    }

    /**
     * super.onBackPressed() is not called. This activity finishes and ReadBookActivity is started
     * in its place.
     */
    @Override
    public final void onBackPressed() {
        if (k.z(this)) {
            UnityAds.load(this.placementId);
            UnityAds.show(this, this.placementId);
        }
        finish();
        startActivity(new Intent(this, ReadBookActivity.class));
    }


    @Override
    public void onClick(View view) {
        int currentMode = k.getBackground(this);
        boolean isBackgroundPanelVisible = this.mBackgroundPanelShown;

        // Mode and panel state are read once before the switch. Each case tests these snapshots,
        // not values that the case itself changes.
        switch (view.getId()) {
            case R.id.btn_home_slidingmenu_right:
                // When k.z(this) is false, this button behaves exactly like btn_bg_white below.
                if (k.z(this)) {
                    break;
                }
                // Falls through to btn_bg_white
            case R.id.btn_bg_white:
                if (isBackgroundPanelVisible) {
                    hideBackgroundPanel(false);
                    this.mBackgroundPanelShown = false;
                }
                // Only a real mode change reloads the chapter. Tapping the current mode just
                // closes the panel.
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
                // isReady() is reached only when k.z(this) is true, the same condition under which
                // onCreate creates interstitialAd.
                if (k.z(this) && this.interstitialAd.isReady()) {
                    this.interstitialAd.showAd();
                }
                // Both branches close the panel if needed and then choose the dialog. An existing
                // chapter and page pair opens the remove dialog, and otherwise the add dialog
                // opens.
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
                // Both branches toggle the controller the same way. The k.z(this) branch also
                // loads and shows the Unity placement first.
                if (k.z(this)) {
                    UnityAds.load(this.placementId);
                    UnityAds.show(this, this.placementId);
                    if (isBackgroundPanelVisible) {
                        hideBackgroundPanel(false);
                        this.mBackgroundPanelShown = false;
                    }
                    // controllerShown is true while the controller is slid away. This branch
                    // brings it back and disables fullscreenButton, and the else branch slides it
                    // off.
                    if (this.controllerShown) {
                        showController();
                        this.fullscreenButton.setEnabled(false);
                        this.controllerShown = false;
                    } else {
                        hideController();
                        this.controllerShown = true;
                    }
                } else {
                    if (isBackgroundPanelVisible) {
                        hideBackgroundPanel(false);
                        this.mBackgroundPanelShown = false;
                    }
                    if (this.controllerShown) {
                        showController();
                        this.fullscreenButton.setEnabled(false);
                        this.controllerShown = false;
                    } else {
                        hideController();
                        this.controllerShown = true;
                    }
                }
                break;

            case R.id.btn_about:
                if (k.z(this)) {
                    InterstitialAd interstitial = this.mFacebookInterstitialAdAboutMenu;
                    if (interstitial != null && interstitial.isAdLoaded() && !this.mFacebookInterstitialAdAboutMenu.isAdInvalidated()) {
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
                    InterstitialAd interstitial = this.mFacebookInterstitialAdBackgroundMenu;
                    if (interstitial != null && interstitial.isAdLoaded() && !this.mFacebookInterstitialAdBackgroundMenu.isAdInvalidated()) {
                        this.mFacebookInterstitialAdBackgroundMenu.show();
                    } else {
                        StartAppAd.showAd(this);
                    }
                    // The panel toggles with animation either way. The button is left disabled and
                    // selected, and hideBackgroundPanel(false) is the path here that enables and
                    // deselects it again.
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
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + facebookPageId)));
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage")));
                }
                break;

            case R.id.tv_contact_us:
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                String[] recipients = new String[]{getResources().getString(R.string.dialog_about_email)};
                emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix) + " " + getText(R.string.app_name));
                // The message/rfc822 type limits the chooser to apps that handle email.
                emailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(emailIntent, getText(R.string.contact_chooser)));
                break;

            case R.id.btn_home_slidingmenu_left:
                if (k.z(this)) {
                    toggle();
                }
                break;

            default:
                break;
        }
    }




    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A window feature must be requested before setContentView adds content, or the framework
        // throws.
        requestWindowFeature(1);
        setContentView((int) R.layout.video);
        // Saved for hideController, which slides the controller by this many pixels.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        Program1Button = findViewById(R.id.btnEnglish);
        Program1Button2 = findViewById(R.id.btnEspañol);
        Program1Button3 = findViewById(R.id.btnPortuguês);
        Program1Button4 = findViewById(R.id.btnFrançais);
        Program1Button15 = findViewById(R.id.btnIndonesian);
        Program1Button16 = findViewById(R.id.btnDeutsch);
        Program1Button21 = findViewById(R.id.btnРусский);
        Program1Button20 = findViewById(R.id.btnItaliano);
        Program1Button19 = findViewById(R.id.btnArabic);
        Program1Button18 = findViewById(R.id.btnTürkçe);
        Program1Button17 = findViewById(R.id.btnBMelayu);
        Program1Button30 = findViewById(R.id.btnFarsi);
        Program1Button32 = findViewById(R.id.btnhindi);
        Program1Button7 = findViewById(R.id.btnEnglish1);
        Program1Button11 = findViewById(R.id.btnEspañol1);
        Program1Button5 = findViewById(R.id.btnPortuguês1);
        Program1Button6 = findViewById(R.id.btnFrançais1);

        Program1Button9 = findViewById(R.id.btnIndonesian1);
        Program1Button12 = findViewById(R.id.btnDeutsch1);
        Program1Button14 = findViewById(R.id.btnРусский1);
        Program1Button10 = findViewById(R.id.btnItaliano1);
        Program1Button8 = findViewById(R.id.btnArabic1);
        Program1Button13 = findViewById(R.id.btnTürkçe1);
        Program1Button22 = findViewById(R.id.btnBMelayu1);
        Program1Button25 = findViewById(R.id.btnFarsi1);
        Program1Button27 = findViewById(R.id.btnhindi1);

        Program1Button34 = findViewById(R.id.btnEnglish2);
        Program1Button31 = findViewById(R.id.btnEspañol2);
        Program1Button29 = findViewById(R.id.btnPortuguês2);
        Program1Button28 = findViewById(R.id.btnFrançais2);
        Button btnIndonesian2 = findViewById(R.id.btnIndonesian2);
        Button btnDeutsch2 = findViewById(R.id.btnDeutsch2);
        Button btnРусский2 = findViewById(R.id.btnРусский2);
        Button btnItaliano2 = findViewById(R.id.btnItaliano2);
        backButton = findViewById(R.id.btnBack);


        languageLayout = findViewById(R.id.layoutLanguage);
        languageChangeLayout = findViewById(R.id.layoutLanguageChange);
        controllerLayout = findViewById(R.id.controller);
        backgroundPanel = findViewById(R.id.layout_background);
        fullscreenButton = findViewById(R.id.btn_fullscreen);
        backgroundButton = findViewById(R.id.btn_background);
        addedBookMark = findViewById(R.id.btn_bookmark_view);
        Base64.encodeToString(EMPTY_BYTES, 10);
        shareImage = findViewById(R.id.btn_share);
        ImageView img = findViewById(R.id.img_share);

        shareImage.setOnClickListener(new ShareClick(this));
        languageChangeLayout.setOnClickListener(new LanguageChangeClickListener(this));
        backButton.setOnClickListener(new BackClickListener(this));
        Program1Button.setOnClickListener(new VideoPageClickListenerB(this));
        Program1Button2.setOnClickListener(new VideoPageClickListenerE(this));


        Program1Button3.setOnClickListener(new VideoSeek3Click(this));
        Program1Button4.setOnClickListener(new VideoSeek4Click(this));
        Program1Button15.setOnClickListener(new VideoSeek5Click(this));
        Program1Button16.setOnClickListener(new GermanClickListener(this));
        Program1Button21.setOnClickListener(new RussianClickListener(this));
        Program1Button20.setOnClickListener(new ItalianClickListener(this));
        Program1Button19.setOnClickListener(new ArabicClickListener(this));
        Program1Button18.setOnClickListener(new TurkishClickListener(this));
        Program1Button17.setOnClickListener(new MalayClickListener(this));
        Program1Button30.setOnClickListener(new VideoPageClickListenerA(this));
        Program1Button32.setOnClickListener(new VideoPageClickListenerC(this));
        Program1Button7.setOnClickListener(new VideoPageClickListenerD(this));
        Program1Button11.setOnClickListener(new VideoSeek15Click(this));
        Program1Button5.setOnClickListener(new VideoSeek16Click(this));
        Program1Button6.setOnClickListener(new FrenchAltClickListener(this));

        Program1Button9.setOnClickListener(new IndonesianAltClickListener(this));
        Program1Button12.setOnClickListener(new GermanAltClickListener(this));
        Program1Button14.setOnClickListener(new RussianAltClickListener(this));
        Program1Button10.setOnClickListener(new ItalianAltClickListener(this));
        Program1Button8.setOnClickListener(new ArabicAltClickListener(this));
        Program1Button13.setOnClickListener(new TurkishAltClickListener(this));
        Program1Button22.setOnClickListener(new MalayAltClickListener(this));

        Program1Button25.setOnClickListener(new FarsiAltClickListener(this));
        Program1Button27.setOnClickListener(new HindiAltClickListener(this));

        Program1Button34.setOnClickListener(new EnglishThirdClickListener(this));
        Program1Button31.setOnClickListener(new SpanishThirdClickListener(this));
        Program1Button29.setOnClickListener(new PortugueseThirdClickListener(this));
        Program1Button28.setOnClickListener(new FrenchThirdClickListener(this));


        // The same list object is used by loadChapter's bookmark check and handed to
        // bookmarksFragment below, so both see the same entries.
        this.bookmarks = k.getBookmarks(this);
        // Chapters must be loaded before the menu fragment receives them and before loadChapter
        // reads from them.
        this.chapters = ((MyApplication) getApplication()).bookRepository.getBooks();
        setBehindContentView(R.layout.menu_frame);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        // menuFragment has to be assigned before loadChapter runs, because loadChapter reads
        // menuFragment.adapter without checking menuFragment itself.
        this.menuFragment = new ChapterMenuFragment();
        ChapterMenuFragment chapterMenuFragment = this.menuFragment;
        chapterMenuFragment.chapters = this.chapters;
        beginTransaction.add(R.id.menu_frame, chapterMenuFragment);
        beginTransaction.commit();
        SlidingMenu slidingMenu = getSlidingMenu();
        slidingMenu.setMode(2);
        slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        slidingMenu.setShadowDrawable(R.drawable.shadow);
        slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        slidingMenu.setFadeDegree(0.35f);
        slidingMenu.setBehindScrollScale(0.0f);
        slidingMenu.setBackgroundColor(-12303292);
        slidingMenu.setSecondaryMenu(R.layout.secondary_menu_frame);
        FragmentManager supportFragmentManager2 = getSupportFragmentManager();
        FragmentTransaction beginTransaction2 = supportFragmentManager2.beginTransaction();
        this.bookmarksFragment = new BookmarkListFragment();
        BookmarkListFragment bookmarkListFragment = this.bookmarksFragment;
        bookmarkListFragment.bookmarks = this.bookmarks;
        beginTransaction2.add(R.id.secondary_menu_frame, bookmarkListFragment);
        beginTransaction2.commit();
        slidingMenu.setSecondaryShadowDrawable(R.drawable.secondary_shadow);
        showContent();
        this.chapterIndex = k.getLastChapter(this);
        k.getLastPage(this);
        this.chapterIndex = 1;
        this.pageIndex = 1;
        loadChapter(1, this.pageIndex);
        // Starts with the panel hidden and backgroundButton enabled, which matches
        // mBackgroundPanelShown's default of false.
        hideBackgroundPanel(false);
        // First run of the 3000 ms hide timer. onUserInteraction restarts it on every touch.
        scheduleHideControls();
        if (k.z(this)) {
            // interstitialAd exists only when this block runs, so every use of it checks k.z(this)
            // first.
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new AppLovinInitListener2());

            interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this);
            interstitialAd.setListener(this);
            interstitialAd.loadAd();
        }


        if (k.z(this)) {
            AudienceNetworkAds.initialize(this);
            mFacebookInterstitialAdBackgroundMenu = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            mFacebookInterstitialAdAboutMenu = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            AdLoadListener adLoadListener = new AdLoadListener(7);
            // One AdLoadListener instance serves both Audience Network interstitials.
            mFacebookInterstitialAdBackgroundMenu.loadAd(mFacebookInterstitialAdBackgroundMenu.buildLoadAdConfig().withAdListener(adLoadListener).build());
            mFacebookInterstitialAdAboutMenu.loadAd(mFacebookInterstitialAdAboutMenu.buildLoadAdConfig().withAdListener(adLoadListener).build());
        }



        // Unlike the ad blocks around it, IronSource.init and MobileAds.initialize below run
        // whatever k.z(this) returns.
        IronSource.init(this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.OFFERWALL,
                IronSource.AD_UNIT.INTERSTITIAL,IronSource.AD_UNIT.REWARDED_VIDEO,
                IronSource.AD_UNIT.BANNER);

        IronSource.setInterstitialListener(new com.google.firebase.platforminfo.c(this, 23));

        if (k.z(this)) {
            String str3 = "1YNN";
            String str2 = "pas";
            StartAppSDK.init(this, (String) getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent(this, str2, System.currentTimeMillis(), true);
            StartAppSDK.setUserConsent(this, str2, System.currentTimeMillis(), false);
            StartAppSDK.getExtras(this).edit().putString("IABUSPrivacy_String", str3).apply();
            StartAppAd.disableSplash();
        }


        MobileAds.initialize(this, new AdMobInitListener(9));

        // The AdMob request carries the restricted data processing extras.
        Bundle extras = new Bundle();
        extras.putInt("rdp", 1);
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        if (k.z(this)){
            String str;
            str = getResources().getString(R.string.Interstitialadmob);
            com.google.android.gms.ads.interstitial.InterstitialAd.load(this, str, adRequest, new AdMobLoadListener(this, 3));
        }

        SharedPreferences.Editor editor = getPreferences(0).edit();
        editor.putInt("gad_rdp", 1);
        editor.commit();


        if (k.z(this)) {
            String str3 = "1YNN";
            String str2 = "pas";
            StartAppSDK.init(this, (String) getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent(this, str2, System.currentTimeMillis(), true);
            StartAppSDK.setUserConsent(this, str2, System.currentTimeMillis(), false);
            StartAppSDK.getExtras(this).edit().putString("IABUSPrivacy_String", str3).apply();
            StartAppAd.disableSplash();
        }


        ConnectivityManager cm = (ConnectivityManager) getBaseContext().getSystemService("connectivity");
        // Devices without a mobile or Wi-Fi radio report no network info for that type
        NetworkInfo mobileInfo = cm.getNetworkInfo(0);
        NetworkInfo wifiInfo = cm.getNetworkInfo(1);
        NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : null;
        NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : null;
        CharSequence text;
        // CONNECTING counts as connected. Not Connected appears only when neither type is
        // connected or connecting and at least one reports DISCONNECTED. When neither branch
        // matches, for example when both infos are null, no toast is shown.
        if (mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTED) {

            text = " Connected ";
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        } else if (mobileState == NetworkInfo.State.DISCONNECTED || wifiState == NetworkInfo.State.DISCONNECTED) {

            text = " Not Connected ";
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }
        if (k.z(this)) {
            UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int currentMode = k.getBackground(this);
        switch (item.getItemId()) {
            // Goes to toggle() like btn_home_slidingmenu_left, but without the k.z(this) check.
            case android.R.id.home:
                toggle();
                break;
            case R.id.menu_about:
                showAboutDialog();
                break;
            case R.id.menu_bookmark:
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
            // Consumed with no action, so the method returns true without reaching super.
            case R.id.menu_bookmarked_chap:
                break;
            // Unhandled items go to super so the framework can process them.
            default:
                return super.onOptionsItemSelected(item);
        }



        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Closes the panel at once before the options menu opens.
        if (this.mBackgroundPanelShown) {
            hideBackgroundPanel(false);
            this.mBackgroundPanelShown = false;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onRestoreInstanceState(Bundle state) {
        // The StartApp ad gets the same Bundle that the activity restores and saves.
        this.startAppAd.onRestoreInstanceState(state);
        super.onRestoreInstanceState(state);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.startAppAd.onSaveInstanceState(outState);
    }



    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();

        // Removing before posting keeps at most one mHideTask pending, so the 3000 ms delay
        // restarts from the latest interaction. Both branches reschedule, and the else branch also
        // brings fullscreenButton back.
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
        AlertDialog.Builder negativeButton = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_bm_title))
                .setIcon(R.drawable.add_bookmark)
                .setMessage(getText(R.string.dialog_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new DialogButtonListener(this, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new DialogButtonListener(this, 0));

        negativeButton.create().show();

    }

    public final void showRemoveBookmarkDialog(int chapterIndex, int pageIndex) {
        if (this.mBackgroundPanelShown) {
            hideBackgroundPanel(false);
            this.mBackgroundPanelShown = false;
        }
        // chapterIndex and pageIndex are captured in the positive-button listener when the dialog
        // is built, so a later page change does not alter which pair it acts on.
        AlertDialog.Builder negativeButton = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_un_bm_title))
                .setIcon(R.drawable.bookmark_folder)
                .setMessage(getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new RemoveBookmarkListener(this, chapterIndex, pageIndex, 3))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new DialogButtonListener(this, 2));

        negativeButton.create().show();

    }

    public final void scheduleHideControls() {
        // The delay is in milliseconds. onUserInteraction removes any pending mHideTask before
        // calling this.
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
        // Resets the backoff so the next load failure waits 2 s again.
        retryAttempt = 0;
    }


    @Override
    public final boolean onCreateOptionsMenu(android.view.Menu menu) {
        return true;
    }

    @Override
    public final void onDestroy() {
        this.mHandler.removeCallbacks(this.mHideTask);
        super.onDestroy();
    }

    @Override
    public final void onInitializationComplete() {

    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String str) {

    }

    @Override
    public final void onPointerCaptureChanged(boolean z) {
        super.onPointerCaptureChanged(z);
    }

    public void showRecyclerViewWithBanner(View view) {
        startActivity(new Intent(this, ebook.class));
    }

    public void showRecyclerViewWithNativeAd(View view) {
        startActivity(new Intent(this, ebook.class));
    }

}
