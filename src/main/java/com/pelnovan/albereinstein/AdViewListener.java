/*
 * Shows the launcher's AdMob banner once it finishes loading, but only while k.z reports ads on.
 * After ads are turned off, the banner's visibility is left as it was.
 */
package com.pelnovan.albereinstein;

import android.view.View;

import com.android.billingclient.api.k;
import com.google.android.gms.ads.AdListener;

/**
 * Listener of the launcher's AdMob banner (adView): a loaded banner shows while ads are on. The
 * int argument is ignored.
 */
public final class AdViewListener extends AdListener {
    private final ReadBookActivity activity;

    public AdViewListener(ReadBookActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if (k.z(activity)) {
            activity.adMobBannerView.setVisibility(View.VISIBLE);
        }
    }
}
