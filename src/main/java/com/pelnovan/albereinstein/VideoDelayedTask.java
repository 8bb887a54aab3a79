/*
 * Runnable posted by video1: mode 0 hides its fullscreen button, and any other mode loads its
 * interstitial ad, but only when k.z returns true.
 */
package com.pelnovan.albereinstein;

import android.view.View;

import com.android.billingclient.api.k;

public final class VideoDelayedTask implements Runnable {
    public final int mode;
    public final video1 videoActivity;

    public VideoDelayedTask(video1 videoActivity, int mode) {
        this.mode = mode;
        this.videoActivity = videoActivity;
    }

    @Override
    public final void run() {
        // Modes are compared only against 0, so 1, 2 or any other value takes the ad path.
        switch (mode) {
            case 0:
                videoActivity.fullscreenButton.setVisibility(View.GONE);
                break;
            default:
                if (k.z(videoActivity)) {
                    videoActivity.interstitialAd.loadAd();
                    break;
                }
                break;
        }
    }
}
