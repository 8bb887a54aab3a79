package com.google.firebase;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for Firebase's common registrar helpers (reached only by short names; Firebase is not served): the two values platforminfo.d reports. */
public final class FirebaseCommonRegistrar {
    /** d's kind 1: the app's version name, "" when the app gives none (LibraryVersion rejects null). */
    public static String a(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** d's installer kind: the installer's package name as it is. */
    public static String b(String name) {
        return name;
    }
}
