// Stand-in for AppLovin MAX's banner MaxAdView (ad SDK, no ad ever loads): an empty FrameLayout, which takes no room.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    public final String adUnitId;
    MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * No listener is called here; AppLovin's loadAd reports onAdLoaded or onAdLoadFailed.
     */
    public void loadAd() {
    }
}
