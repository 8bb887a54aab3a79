package com.pelnovan.albereinstein;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Listener of the AdMob banner in ebook (kind 4), game (kind 5) and internet (kind 6). The callers only attach it
 * after loading the banner and rely on nothing it does, so it keeps AdListener's empty callbacks.
 */
public final class BannerAdListener extends AdListener {
    public final Context host;
    public final int kind;

    public BannerAdListener(Context host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
