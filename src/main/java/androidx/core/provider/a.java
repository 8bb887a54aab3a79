/*
 * A Runnable whose run removes the cling view from the given parent, whatever kind it was built
 * with. The constructor never sets the three public ad fields, so they stay null until other code
 * writes them.
 */
package androidx.core.provider;

import android.view.View;
import android.view.ViewGroup;

import com.pelnovan.albereinstein.ReadBookActivity;

/**
 * App runnable, one kind per int. Kind 10: posted by ReadBookActivity when the cling was dismissed
 * before; removes it from its parent. It also holds a Unity SCAR load's data: c.onAdLoaded reads
 * scarAdapter, scarAdMetadata and interstitialAd.
 */
public final class a implements Runnable {
    public Object interstitialAd;
    public Object scarAdMetadata;
    public Object scarAdapter;
    private ReadBookActivity activity;
    private ViewGroup parent;
    private View cling;
    private int kind;

    public a(ReadBookActivity activity, ViewGroup parent, View cling, int kind) {
        this.activity = activity;
        this.parent = parent;
        this.cling = cling;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Case 10 shares the default branch, so every kind value removes the cling.
        switch (kind) {
            case 10:
            default:
                parent.removeView(cling);
        }
    }
}
