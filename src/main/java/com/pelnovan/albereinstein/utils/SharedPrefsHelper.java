/*
 * Stores and reads a single string under one preferences key; callers do the JSON conversion both
 * ways.
 */
package com.pelnovan.albereinstein.utils;

import android.content.Context;

/**
 * Keeps the web screens' bookmarks (blog and internet share them) as one JSON string list in the
 * app's preferences file.
 */
public class SharedPrefsHelper {

    public static void saveBookmarks(Context context, String json) {
        // apply writes to disk in the background, but a later getBookmarks in this process already
        // sees the new value.
        context.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE).edit().putString("bookmark", json).apply();
    }

    /** Null until the first bookmark is saved. */
    public static String getBookmarks(Context context) {
        return context.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE).getString("bookmark", null);
    }
}
