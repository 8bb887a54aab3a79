package com.pelnovan.albereinstein;

import com.google.android.gms.ads.AdListener;

/**
 * ebook's AdMob banner listener. It keeps AdListener's empty callbacks; the arguments are ignored.
 */
public final class AdMobBannerListener extends AdListener {
    public AdMobBannerListener(ebook ebookActivity, int type) {
    }
}
