// Stand-in for Unity Ads' BannerView (ad SDK, no ad ever loads): an empty FrameLayout, which takes no room.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public final String placementId;
    public final UnityBannerSize size;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    /**
     * Does nothing here, unlike Unity Ads, which fetches and shows a banner.
     */
    public void load() {
    }
}
