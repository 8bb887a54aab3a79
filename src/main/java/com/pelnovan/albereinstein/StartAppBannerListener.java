/*
 * StartApp banner callbacks for the launcher: when a banner arrives, the startAppBanner view is
 * looked up on the activity and made visible, but only if k.z(activity) returns true.
 */
package com.pelnovan.albereinstein;

import android.view.View;

import com.android.billingclient.api.k;
import com.startapp.sdk.ads.banner.BannerListener;

/**
 * Listener of the launcher's StartApp banner: a received banner shows startAppBanner while ads
 * are on.
 */
public final class StartAppBannerListener implements BannerListener {
    private final ReadBookActivity activity;

    public StartAppBannerListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveAd(View banner) {
        if (k.z(activity)) {
            activity.findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Failures, impressions and clicks are all ignored, so after a failed load the banner view
     * keeps whatever visibility it already had.
     */
    @Override
    public void onFailedToReceiveAd(View banner) {}

    @Override
    public void onImpression(View banner) {}

    @Override
    public void onClick(View banner) {}
}
