// Stand-in for Unity Ads' UnityBanners (ad SDK, no ad ever loads).
package com.unity3d.services.banners;

import android.app.Activity;

public class UnityBanners {
    /**
     * Empty here; Unity Ads loads a banner.
     */
    public static void loadBanner(Activity activity, String placementId) {
    }
}
