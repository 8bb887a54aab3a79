/*
 * Writes the cling.dismissed flag into the app's shared preferences file on its own thread. commit
 * blocks until the write reaches disk, so the work is kept off the main thread.
 */
package com.pelnovan.albereinstein;

import android.content.Context;

/** Remembers, off the main thread, that the first-run cling was dismissed. */
public class ClingDismissThread extends Thread {
    private final ReadBookActivity activity;

    public ClingDismissThread(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE)
                .edit().putBoolean("cling.dismissed", true).commit();
    }
}
