// Stand-in for the Facebook mediation adapter's native ad (short name; ad SDK, no ad ever loads).
package com.google.ads.mediation.facebook.rtb;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class d {
    public MediationNativeAdCallback nativeAdCallback;
}
