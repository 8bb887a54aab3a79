/*
 * Logs failed Audience Network interstitial loads together with the kind number of the screen that
 * built the listener. The other five callbacks do nothing.
 */
package com.pelnovan.albereinstein;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Audience Network interstitial listener of the launcher (kind 0), ebook (3), internet (6) and
 * video1 (7). The hosts check isAdLoaded() before they show, so it only logs errors.
 */
public final class AdLoadListener implements InterstitialAdListener {
    private final int kind;

    public AdLoadListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The error object is concatenated, so its toString is what appears after "failed:".
        Log.d("AdLoadListener", "interstitial " + kind + " failed: " + error);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onInterstitialDismissed(Ad ad) {}

    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
