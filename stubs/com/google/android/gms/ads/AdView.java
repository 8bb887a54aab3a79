// Stand-in for Google Mobile Ads' banner AdView (ad SDK, no ad ever loads): an empty FrameLayout.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // No ad is fetched, so the unit id and size are not needed.
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // No ad server answers: the listener set by then hears a load failure.
    public void loadAd(AdRequest request) {
        // This runs even when no unit id or size was set, where Google's AdView throws
        // IllegalStateException. The failure arrives only after loadAd has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError());
        });
    }
}
