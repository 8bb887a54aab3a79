// Stand-in for Google Mobile Ads' MediationNativeAdCallback (ad SDK, no ad ever loads).
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void onVideoComplete();
}
