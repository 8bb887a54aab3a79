package com.unity3d.services.core.log;

import android.util.Log;

/** Stand-in for Unity's device log (reached only by its short name): e and g log errors, k a warning. */
public final class c {
    private static final String TAG = "UnityAds";

    public static void e(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }

    public static void g(String message) {
        Log.e(TAG, message);
    }

    public static void k(String message) {
        Log.w(TAG, message);
    }
}
