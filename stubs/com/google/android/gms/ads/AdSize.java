// Stand-in for Google Mobile Ads' AdSize (ad SDK, no ad ever loads).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width, height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // A banner of the given width (dp), 50 dp high.
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The height is fixed at 50 here; Google derives it from the width and the screen.
        return new AdSize(width, 50);
    }
}
