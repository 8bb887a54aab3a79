/*
 * Implements AppLovin MAX's banner listener interface with eight empty callbacks, so attaching it
 * changes nothing about loading, display or failure. The constructor does not store its kind
 * argument, so all three screens get identical behaviour.
 */
package com.pelnovan.albereinstein;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * The MAX banner listener of the launcher (kind 0), ebook (3) and internet (4). Each banner sits in
 * a container whose visibility its screen sets, so no callback has work to do; the int is ignored.
 */
public final class AppLovinBannerListener implements MaxAdViewAdListener {

    public AppLovinBannerListener(int kind) {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {}

    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {}

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {}

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

    @Override
    public void onAdExpanded(MaxAd ad) {}

    @Override
    public void onAdCollapsed(MaxAd ad) {}
}
