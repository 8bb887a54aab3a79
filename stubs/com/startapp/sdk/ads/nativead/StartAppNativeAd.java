// Stand-in for StartApp's StartAppNativeAd (ad SDK, no ad ever loads).
package com.startapp.sdk.ads.nativead;

import android.content.Context;

public class StartAppNativeAd {
    public StartAppNativeAd(Context context) {
    }
}
