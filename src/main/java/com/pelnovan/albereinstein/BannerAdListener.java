/*
 * An AdMob AdListener with no overrides, so every callback is the base class's. The constructor
 * drops its host and kind arguments.
 */
package com.pelnovan.albereinstein;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Listener of the AdMob banner in ebook (kind 4), game (kind 5) and internet (kind 6). The callers
 * only attach it after loading the banner and rely on nothing it does, so it keeps AdListener's
 * empty callbacks; the arguments are ignored.
 */
public final class BannerAdListener extends AdListener {
    public BannerAdListener(Context host, int kind) {
    }
}
