/*
 * Banner listener whose only effect is to show the container it was given. The constructor keeps
 * that container and drops every other argument, kind included.
 */
package com.pelnovan.albereinstein;

import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Kind 23 is the launcher's ironSource banner listener: a loaded banner makes its container
 * visible, as game's banner listener does. The host and the fourth argument are not used.
 */
public final class IronSourceBannerListener implements BannerListener {
    public final FrameLayout container;

    public IronSourceBannerListener(Object host, FrameLayout container, int kind, Object unused) {
        this.container = container;
    }

    @Override
    public void onBannerAdLoaded() {
        container.setVisibility(View.VISIBLE);
    }

    /**
     * A failed load changes nothing, so the container keeps whatever visibility it already had.
     * The click and screen callbacks below are empty as well.
     */
    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {}

    @Override
    public void onBannerAdClicked() {}

    @Override
    public void onBannerAdScreenPresented() {}

    @Override
    public void onBannerAdScreenDismissed() {}

    @Override
    public void onBannerAdLeftApplication() {}
}
