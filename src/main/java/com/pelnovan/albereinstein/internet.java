/*
 * Activity showing a browser-style WebView that opens a search page, with forward, back, refresh,
 * menu, search and bookmark controls each wired to its own listener object. Bookmarks are a list
 * of URL strings loaded from SharedPrefsHelper as JSON during onCreate and handed to the bookmark
 * listeners. Facebook, AppLovin MAX and AdMob ads are set up in separate blocks that each run only
 * when k.z(this) returns true, while MobileAds and UnityAds initialization run unconditionally.
 * Pressing back may show an interstitial and then finishes the activity, and savedContent survives
 * recreation through the instance-state key "ChapterFragment:Content".
 */
package com.pelnovan.albereinstein;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.k;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.pelnovan.albereinstein.utils.SharedPrefsHelper;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Passed to UnityAds.initialize as its initialization listener in onCreate.
 */
public class internet extends AppCompatActivity implements MaxAdListener, IUnityAdsInitializationListener {
    /**
     * AdView from the layout (adView222); it holds the adaptive banner below and also loads its
     * own request.
     */
    public AdView adMobBanner;
    /**
     * Banner created in code, sized to the screen width in dp and added into adMobBanner.
     */
    public AdView adMobBannerView;
    public com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    public ImageButton addBookmarkButton;
    public ImageButton backButton;
    public ImageButton bookmarkListButton;
    /**
     * Starts empty and is replaced in onCreate by the parsed stored list when a non-empty JSON
     * string exists.
     */
    public ArrayList bookmarks;
    public String currentUrl;
    public com.facebook.ads.AdView fbBanner;
    public InterstitialAd fbInterstitial;
    /**
     * Second interstitial for the same placement id as fbInterstitial, loaded with the same
     * listener.
     */
    public InterstitialAd fbInterstitialBackup;
    public ImageButton forwardButton;
    /**
     * Unity Ads placement that onBackPressed loads and shows when the Facebook interstitial cannot
     * be shown.
     */
    public String interstitialPlacement;
    public MaxAdView maxAdView;
    public ImageButton menuButton;
    /**
     * Restored from, and written back to, the "ChapterFragment:Content" instance-state key.
     */
    public String savedContent;
    public EditText searchEditText;
    public ImageButton refreshButton;
    public WebView webView;

    public internet() {
        this.bookmarks = new ArrayList();
        this.savedContent = null;
        this.currentUrl = "";
        this.interstitialPlacement = "Interstitial_Android";
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blog);
        // The banner is added to banner_container2355 and loaded; two interstitials are then built
        // from the same placement and loaded.
        if (k.z(this)) {
            AudienceNetworkAds.initialize(this);
            this.fbBanner = new com.facebook.ads.AdView(this, getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) findViewById(R.id.banner_container2355)).addView(this.fbBanner);
            this.fbBanner.loadAd();
            this.fbInterstitial = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            this.fbInterstitialBackup = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            AdLoadListener adLoadListener = new AdLoadListener(6);
            this.fbInterstitial.loadAd(this.fbInterstitial.buildLoadAdConfig().withAdListener(adLoadListener).build());
            this.fbInterstitialBackup.loadAd(this.fbInterstitialBackup.buildLoadAdConfig().withAdListener(adLoadListener).build());
        }
        this.webView = findViewById(R.id.blog);
        this.searchEditText = findViewById(R.id.ed_search);
        this.forwardButton = findViewById(R.id.btn_foward_new);
        this.backButton = findViewById(R.id.btn_back_new);
        this.addBookmarkButton = findViewById(R.id.btn_add_bookmark);
        this.refreshButton = findViewById(R.id.btn_refresh);
        this.bookmarkListButton = findViewById(R.id.btn_bookmarklist);
        this.menuButton = findViewById(R.id.btn_menu);
        // Only a bundle from an earlier onSaveInstanceState carries this key; on a first launch
        // savedContent stays null.
        if (savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content")) {
            this.savedContent = savedInstanceState.getString("ChapterFragment:Content");
        }
        this.forwardButton.setOnClickListener(new InternetForwardClickListener(this));
        this.backButton.setOnClickListener(new InternetBackClickListener(this));
        this.menuButton.setOnClickListener(new InternetMenuClickListener(this));
        this.refreshButton.setOnClickListener(new InternetRefreshClickListener(this));
        this.searchEditText.addTextChangedListener(new InternetSearchWatcher(this, 6));
        // Not cancelable by back or outside touches; it is handed to WebChromeProgressListener
        // below.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        this.webView = findViewById(R.id.blog);
        this.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDisplayZoomControls(false);
        // This mode-0 client is replaced by the mode-1 client set further down.
        this.webView.setWebViewClient(new InternetWebViewClient(this, 0));
        this.webView.loadUrl("https://www.google.com/");
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setGeolocationEnabled(true);
        this.webView.requestFocus();
        this.webView.getSettings().setLightTouchEnabled(true);
        this.webView.setSoundEffectsEnabled(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        // Registers the WebView with the Mobile Ads SDK before MobileAds.initialize is called
        // below.
        MobileAds.registerWebView(this.webView);
        this.currentUrl = "";
        this.webView.setWebViewClient(new InternetWebViewClient(this, 1));
        this.webView.setWebChromeClient(new WebChromeProgressListener(this, progressDialog, 5));
        if (k.z(this)) {
            // Sets MAX as the mediation provider before the SDK is initialized, then builds the
            // MAX banner in MaaxAdViewxza with AppLovinBannerListener as its listener.
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new AppLovinInitListener2());
            this.maxAdView = new MaxAdView(getResources().getString(R.string.bannerapplovin), this);
            this.maxAdView.setListener(new AppLovinBannerListener(4));
            this.maxAdView.setBackgroundColor(Color.WHITE);
            ((LinearLayout) findViewById(R.id.MaaxAdViewxza)).addView(this.maxAdView);
            this.maxAdView.loadAd();
        }
        // Runs whether or not k.z returns true, unlike the ad-loading blocks around it.
        MobileAds.initialize(this, new AdMobInitListener(8));
        if (k.z(this)) {
            // One request object serves two interstitial loads, each with its own callback mode, 0
            // and 1.
            AdRequest adRequest = new AdRequest.Builder().build();
            com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest, new InternetInterstitialLoadCallback(this, 0));
            com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest, new InternetInterstitialLoadCallback(this, 1));
        }
        if (k.z(this)) {
            this.adMobBanner = findViewById(R.id.adView222);
            this.adMobBannerView = new AdView(this);
            this.adMobBannerView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            this.adMobBanner.addView(this.adMobBannerView);
            AdRequest adaptiveBannerRequest = new AdRequest.Builder().build();
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            // Converts pixels to dp for the adaptive size; e.g. 1080 pixels at density 3.0 gives
            // 360.
            int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            this.adMobBannerView.setAdSize(adSize);
            this.adMobBannerView.loadAd(adaptiveBannerRequest);
            AdRequest bannerRequest = new AdRequest.Builder().build();
            // The layout AdView also loads a plain request and gets a BannerAdListener; no
            // listener is set on the code-built banner here.
            this.adMobBanner.loadAd(bannerRequest);
            this.adMobBanner.setAdListener(new BannerAdListener(this, 6));
        }
        // The containers are shown only when k.z returns true; otherwise they keep the visibility
        // set in the layout.
        if (k.z(this)) {
            findViewById(R.id.banner_container2355).setVisibility(View.VISIBLE);
            findViewById(R.id.MaaxAdViewxza).setVisibility(View.VISIBLE);
            findViewById(R.id.adView222).setVisibility(View.VISIBLE);
        }
        Gson gson = new Gson();
        Type type = new StringListTypeToken().getType();
        // Parses only when a stored string exists and is not empty; otherwise bookmarks keeps the
        // empty list from the constructor.
        if (!(SharedPrefsHelper.getBookmarks(this) == null || SharedPrefsHelper.getBookmarks(this).equals(""))) {
            this.bookmarks = gson.fromJson(SharedPrefsHelper.getBookmarks(this), type);
        }
        // Both listeners get this activity, and the add listener shares the Gson instance used for
        // parsing.
        this.addBookmarkButton.setOnClickListener(new InternetBookmarkAddClickListener(this, gson));
        this.bookmarkListButton.setOnClickListener(new InternetBookmarkListClickListener(this));
        // Uses the application context; this activity receives the result through its empty
        // initialization callbacks.
        UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);
    }

    @Override
    public final void onBackPressed() {
        // When k.z is not true, no ad is shown and the activity just finishes.
        if (k.z(this)) {
            // Falls back to Unity when the Facebook ad is missing, not loaded or invalidated; e.g.
            // a loaded but invalidated ad still goes to Unity.
            if (this.fbInterstitial == null || !this.fbInterstitial.isAdLoaded() || this.fbInterstitial.isAdInvalidated()) {
                UnityAds.load(this.interstitialPlacement);
                UnityAds.show(this, this.interstitialPlacement);
            } else {
                this.fbInterstitial.show();
            }
        }
        // Called on every path, after any ad show call.
        finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with the read in onCreate; a null savedContent is stored as null.
        outState.putString("ChapterFragment:Content", this.savedContent);
    }

    /**
     * These MaxAdListener callbacks are empty. The banner's listener is an AppLovinBannerListener, not
     * this activity.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {}

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {}

    @Override
    public final void onAdDisplayed(MaxAd ad) {}

    @Override
    public final void onAdHidden(MaxAd ad) {}

    @Override
    public final void onAdClicked(MaxAd ad) {}

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {}

    /**
     * Unity Ads initialization results are ignored; success and failure both do nothing.
     */
    @Override
    public final void onInitializationComplete() {}

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {}
}
