/*
 * Runnable tied to one ebook screen. The mode is fixed at construction, so an instance does the
 * same job every time it runs and keeps no state between runs.
 */
package com.pelnovan.albereinstein;

import android.view.View;

import com.android.billingclient.api.k;

/**
 * Mode 0 hides the fullscreen button (the 3 s auto-hide). Any other mode retries the AppLovin
 * interstitial, but only when k.z returns true.
 */
public final class HideControlsTask implements Runnable {
    public final ebook ebookActivity;
    public final int mode;

    public HideControlsTask(ebook ebookActivity, int mode) {
        this.ebookActivity = ebookActivity;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                ebookActivity.fullscreenButton.setVisibility(View.GONE);
                break;
            // Every mode other than 0 lands here, so 1 and any other value share the ad retry.
            default:
                if (k.z(ebookActivity)) {
                    ebookActivity.applovinInterstitial.loadAd();
                }
                break;
        }
    }
}
