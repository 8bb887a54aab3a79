// Stand-in for Google Mobile Ads' AdSize (ad SDK, no ad ever loads).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width, height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Anchored banner height for a width in dp: about a sixth of it, at least 50 and at most 90 dp.
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
    }
}
