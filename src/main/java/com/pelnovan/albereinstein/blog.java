/*
 * Opens the blog start address in a WebView on the blog layout, wiring navigation and bookmark
 * buttons to listener classes that receive this activity. The saved bookmark list is read from
 * SharedPrefsHelper as JSON and parsed with Gson into bookmarks before the add and list buttons
 * get their listeners. The same Gson instance goes to the add listener. An interstitial ad is
 * requested only when k.z returns true.
 */
package com.pelnovan.albereinstein;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.k;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.pelnovan.albereinstein.utils.SharedPrefsHelper;

import java.util.ArrayList;

/**
 * Browser on the blog's start address (twin of internet, same layout). Back, forward, the
 * bookmark buttons and the menu button (to the exit screen) are wired; bookmarks are the JSON
 * list that internet shares.
 */
public class blog extends AppCompatActivity {
    public ArrayList<String> bookmarks = new ArrayList<>();
    public String currentUrl = "";
    public InterstitialAd interstitialAd;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blog);
        // The blog has no refresh or search listener, so those two controls are hidden (refresh with its word).
        ((View) findViewById(R.id.btn_refresh).getParent()).setVisibility(View.GONE);
        findViewById(R.id.ed_search).setVisibility(View.GONE);
        findViewById(R.id.btn_back_new).setOnClickListener(new BlogBackClick(this));
        findViewById(R.id.btn_foward_new).setOnClickListener(new BlogForwardClick(this));
        findViewById(R.id.btn_menu).setOnClickListener(new BlogExitClick(this));
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.web_loading));
        // Not cancelable, so Back can't close it while it is showing.
        progressDialog.setCancelable(false);
        this.webView = findViewById(R.id.blog);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new BlogWebViewClient(this, 1));
        // Kind 3 sets this dialog apart from WebViewActivity's default kind 1 and from wiki's 7
        // and youtube's 9.
        this.webView.setWebChromeClient(new WebChromeProgressListener(this, progressDialog, 3));
        this.webView.loadUrl(getString(R.string.web_blog_url));
        if (k.z(this)) {
            // interstitialAd stays null until the asynchronous load succeeds and is cleared again
            // on failure.
            InterstitialAd.load(this, getString(R.string.Interstitialadmob), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    interstitialAd = null;
                }
            });
        }
        Gson gson = new Gson();
        String saved = SharedPrefsHelper.getBookmarks(this);
        // A missing or empty saved string keeps the empty default list, so bookmarks is not left
        // null when nothing was saved.
        if (saved != null && !saved.equals("")) {
            this.bookmarks = gson.fromJson(saved, new StringListTypeToken().getType());
        }
        findViewById(R.id.btn_add_bookmark).setOnClickListener(new BookmarkAddClickListener(this, gson));
        findViewById(R.id.btn_bookmarklist).setOnClickListener(new BookmarkListOpenClickListener(this));
    }
}
