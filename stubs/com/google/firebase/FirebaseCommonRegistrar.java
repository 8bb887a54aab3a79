package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

/** Stand-in for Firebase's common registrar helpers (reached only by minified names; Firebase is not served). */
public final class FirebaseCommonRegistrar {
    /** The app's minimum SDK version, or "" where the platform (before API 24) or the app does not give it. */
    public static String a(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        if (info != null && Build.VERSION.SDK_INT >= 24) {
            return String.valueOf(info.minSdkVersion);
        }
        return "";
    }

    /** A name made safe for a version value: spaces and slashes become underscores. */
    public static String b(String name) {
        return name.replace(' ', '_').replace('/', '_');
    }
}
