// Stand-in for ironSource's IronSource facade (ad SDK, no ad ever loads): loads and shows report failures.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public enum AD_UNIT { OFFERWALL, INTERSTITIAL, REWARDED_VIDEO, BANNER }

    static InterstitialListener interstitialListener;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * ironSource requests an ad here; this stub always posts a load failure, and only when a
     * listener is set.
     */
    public static void loadInterstitial() {
        InterstitialListener l = interstitialListener;
        if (l != null) post(() -> l.onInterstitialAdLoadFailed(new IronSourceError()));
    }

    public static void showInterstitial(String placementName) {
        InterstitialListener l = interstitialListener;
        if (l != null) post(() -> l.onInterstitialAdShowFailed(new IronSourceError()));
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    /**
     * Banners also always fail.
     */
    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        post(() -> {
            if (banner.listener != null) banner.listener.onBannerAdLoadFailed(new IronSourceError());
        });
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
