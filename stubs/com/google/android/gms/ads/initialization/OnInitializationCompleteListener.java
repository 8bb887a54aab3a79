// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (ad SDK, no ad ever loads).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
