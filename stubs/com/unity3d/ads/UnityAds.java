// Stand-in for Unity Ads' UnityAds facade (ad SDK, no ad ever loads): initialization fails, loads and shows do nothing.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR }
    public enum UnityAdsShowCompletionState { }
    public enum UnityAdsShowError { }

    public static void initialize(Context context, String gameId) {
    }

    /**
     * Unity Ads reports completion once initialized; this stub always posts a failure with its own
     * message.
     */
    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        if (listener != null)
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationFailed(
                    UnityAdsInitializationError.INTERNAL_ERROR, "Unity Ads could not initialize"));
    }

    public static void load(String placementId) {
    }

    public static void show(Activity activity, String placementId) {
    }
}
