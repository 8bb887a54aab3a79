/*
 * Completion callback handed to MobileAds.initialize; it ignores the initialization status, and
 * its constructor discards the int it receives.
 */
package com.pelnovan.albereinstein;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdMobInitListener implements OnInitializationCompleteListener {

    public AdMobInitListener(int type){
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {}
}
