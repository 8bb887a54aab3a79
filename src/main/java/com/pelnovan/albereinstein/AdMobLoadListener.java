/*
 * Writes an AdMob interstitial load result into whichever host built the listener: the loaded ad
 * on success, null on failure. Each constructor fills only its own host field, so mode and
 * constructor must agree. Mode 1 goes only with the ebook constructor and any other mode only with
 * the video1 one; otherwise the switch dereferences the null field.
 */
package com.pelnovan.albereinstein;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the loaded AdMob interstitial in the host's field (mode 1 ebook.admobInterstitial, 3
 * video1.interstitialAdAdmob) and clears it when loading fails.
 */
public final class AdMobLoadListener extends InterstitialAdLoadCallback {
    public ebook ebookActivity;
    public video1 videoActivity;
    public final int mode;

    public AdMobLoadListener(ebook ebookActivity, int mode) {
        this.ebookActivity = ebookActivity;
        this.mode = mode;
    }

    public AdMobLoadListener(video1 videoActivity, int mode) {
        this.videoActivity = videoActivity;
        this.mode = mode;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Any mode other than 1, including the documented 3, takes the video1 branch.
        switch (mode) {
            case 1:
                ebookActivity.admobInterstitial = interstitialAd;
                break;
            default:
                videoActivity.interstitialAdAdmob = interstitialAd;
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Uses the same branch choice as onAdLoaded, so a failure clears the same field a success
        // would fill.
        switch (mode) {
            case 1:
                ebookActivity.admobInterstitial = null;
                break;
            default:
                videoActivity.interstitialAdAdmob = null;
                break;
        }
    }
}
