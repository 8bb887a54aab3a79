// Stand-in for Facebook Audience Network's banner AdView (ad SDK, no ad ever loads): an empty FrameLayout, which takes no room.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public final String placementId;
    public final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    /**
     * Nothing is loaded and no listener is told, unlike Audience Network's AdView.
     */
    public void loadAd() {
    }
}
