// Stand-in for StartApp's Banner (ad SDK, no ad ever loads): an empty FrameLayout, which takes no room; its listener hears that no ad came.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        // StartApp requests an ad; here failure is always posted.
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
    }
}
