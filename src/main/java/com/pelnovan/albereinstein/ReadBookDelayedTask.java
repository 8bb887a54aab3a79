/*
 * Runnable posted by the reading screen; the mode given at construction picks one job. Mode 0
 * checks owned products for "remove_ad", mode 1 hides the fullscreen button, and any other mode
 * loads the AppLovin interstitial when k.z returns true.
 */
package com.pelnovan.albereinstein;

import android.view.View;

import com.android.billingclient.api.k;
import com.anjlab.android.iab.v3.e;

import java.util.ArrayList;

public final class ReadBookDelayedTask implements Runnable {
    public final int mode;
    public final ReadBookActivity readBookActivity;

    public ReadBookDelayedTask(ReadBookActivity readBookActivity, int mode) {
        this.mode = mode;
        this.readBookActivity = readBookActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Removes ads when the "remove_ad" product is among the owned products
                ((e) readBookActivity.purchaseHandler.billingProcessor).g();
                ((e) readBookActivity.purchaseHandler.billingProcessor).k();
                // Each matching entry runs the three calls, so a repeated "remove_ad" repeats
                // them; the cast assumes the list holds strings.
                for (String productId : (ArrayList<String>) ((e) readBookActivity.purchaseHandler.billingProcessor).k()) {
                    if (productId.equals("remove_ad")) {
                        k.i0(readBookActivity);
                        k.h0(readBookActivity);
                        // Called after k.i0 and k.h0, inside the match, so visibility is updated
                        // only when the product is found.
                        readBookActivity.updateAdVisibility();
                    }
                }
                break;
            case 1:
                readBookActivity.fullscreenButton.setVisibility(View.GONE);
                break;
            default:
                if (k.z(readBookActivity)) {
                    readBookActivity.appLovinInterstitial.loadAd();
                    break;
                }
                break;
        }
    }
}
