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
 * WebView screen on the wiki page's placeholder address, with the loading dialog of
 * WebChromeProgressListener kind 7.
 */
public class wiki extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_page);
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.web_loading));
        progressDialog.setCancelable(false);
        this.webView = (WebView) findViewById(R.id.web_page);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this WebView.
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.setWebChromeClient(new WebChromeProgressListener(this, progressDialog, 7));
        this.webView.loadUrl(getString(R.string.web_wiki_url));
        if (k.z(this)) {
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
