/*
 * Load callback that writes its result straight into the internet screen's adMobInterstitial
 * field. The kind is stored, but neither callback reads it.
 */
package com.pelnovan.albereinstein;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * AdMob interstitial callback of the internet screen. Kinds 0 and 1 (two loads of the same unit)
 * both fill the one field adMobInterstitial, which WebChromeProgressListener kind 5 shows.
 */
public final class InternetInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final internet internetActivity;
    public final int kind;

    public InternetInterstitialLoadCallback(internet internetActivity, int kind) {
        this.internetActivity = internetActivity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        internetActivity.adMobInterstitial = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing on failure means the field holds an ad only if the latest callback was a
        // success: if kind 1 fails after kind 0 loaded, the earlier ad is dropped too.
        internetActivity.adMobInterstitial = null;
    }
}
