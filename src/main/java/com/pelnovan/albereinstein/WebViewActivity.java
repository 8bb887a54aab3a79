/*
 * Hosts one WebView screen whose start address and loading-dialog kind are fixed per class through
 * the constructor pair. onCreate builds the dialog, hands it to WebChromeProgressListener and
 * loads the page. When k.z allows, it also starts loading an interstitial ad into interstitialAd.
 */
package com.pelnovan.albereinstein;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.k;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * WebView screen on the address in the EXTRA_URL extra (BookMarkListActivity passes it), or on
 * the placeholder address when none is given; loading dialog of WebChromeProgressListener kind 1.
 * wiki and youtube are this screen on their own address and dialog kind.
 */
public class WebViewActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "url";
    public InterstitialAd interstitialAd;
    public WebView webView;
    private final int addressId;
    private final int progressKind;

    /**
     * Android creates activities through a public no-argument constructor, so this one supplies
     * the defaults and subclasses pass their own pair.
     */
    public WebViewActivity() {
        this(R.string.web_page_url, 1);
    }

    WebViewActivity(int addressId, int progressKind) {
        this.addressId = addressId;
        this.progressKind = progressKind;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_page);
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.web_loading));
        // Not cancelable, so the user can't dismiss it with Back while it is showing.
        progressDialog.setCancelable(false);
        String url = getIntent().getStringExtra(EXTRA_URL);
        this.webView = findViewById(R.id.web_page);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this WebView.
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.setWebChromeClient(new WebChromeProgressListener(this, progressDialog, progressKind));
        // An EXTRA_URL value wins over the class's default address, which is read from resources
        // only when the extra is absent.
        this.webView.loadUrl(url != null ? url : getString(addressId));
        if (k.z(this)) {
            // The load is asynchronous: interstitialAd stays null until onAdLoaded runs and is set
            // back to null on failure.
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
    }
}
