package com.pelnovan.albereinstein;

import android.view.View;

public class GameDelayedRunnable implements Runnable {

    private final game host;

    private final int kind;

    public GameDelayedRunnable(game host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        // Kind 0 hides the fullscreen button (onUserInteraction shows it again). Any other kind
        // reloads the AppLovin interstitial, but only if the k.z check passes when the runnable runs.
        switch(kind) {
            case 0:
                host.fullscreenButton.setVisibility(View.GONE);
                return;
            case 1:
            default:
                if (com.android.billingclient.api.k.z(host)) {
                    host.appLovinInterstitial.loadAd();
                }
        }
    }
}
