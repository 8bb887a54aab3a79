/*
 * ironSource interstitial callback for the launcher that also carries the ReadBookActivity
 * reference. As soon as an interstitial reports ready it is shown on the DefaultInterstitial
 * placement.
 */
package com.pelnovan.albereinstein;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Holds the launcher for InAppPurchaseHandler (its purchaseListener) and is the launcher's
 * ironSource interstitial listener: like c kinds 22 and 23 it shows an ad as soon as one is ready.
 */
public final class ReadBookHolder implements InterstitialListener {
    public final ReadBookActivity activity;

    public ReadBookHolder(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdReady() {
        IronSource.showInterstitial("DefaultInterstitial");
    }

    /**
     * Load failures and every later callback are no-ops, so nothing here retries a load or tracks
     * whether an ad is showing.
     */
    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {}

    @Override
    public void onInterstitialAdOpened() {}

    @Override
    public void onInterstitialAdClosed() {}

    @Override
    public void onInterstitialAdShowSucceeded() {}

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {}

    @Override
    public void onInterstitialAdClicked() {}
}
