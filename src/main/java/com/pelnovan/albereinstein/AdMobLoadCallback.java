/*
 * Takes the result of one AdMob interstitial load and writes it into ReadBookActivity through
 * store: the loaded ad on success, null on failure. After each load, the slot holds the new ad or
 * null, never an older ad.
 */
package com.pelnovan.albereinstein;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps a loaded AdMob interstitial in the launcher's field for the slot: 0 adMobInterstitialA,
 * 1 adMobInterstitialB, 2 adMobInterstitialC. A failed load leaves the slot null.
 */
public final class AdMobLoadCallback extends InterstitialAdLoadCallback {
    private final ReadBookActivity activity;
    private final int slot;

    public AdMobLoadCallback(ReadBookActivity activity, int slot) {
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        store(interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the slot here drops any ad from an earlier load, so the host cannot show a
        // stale ad after a failed reload.
        store(null);
    }

    private void store(InterstitialAd ad) {
        switch (slot) {
            case 0:
                activity.adMobInterstitialA = ad;
                break;
            case 1:
                activity.adMobInterstitialB = ad;
                break;
            // Slot 2 and any other value land here, so an unexpected slot number overwrites
            // adMobInterstitialC.
            default:
                activity.adMobInterstitialC = ad;
                break;
        }
    }
}
