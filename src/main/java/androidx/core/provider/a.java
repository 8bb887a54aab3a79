package androidx.core.provider;

import android.view.View;
import android.view.ViewGroup;

import com.pelnovan.albereinstein.ReadBookActivity;

/**
 * App runnable under a library name (the minifier put it here), one kind per int. Kind 10: posted
 * by ReadBookActivity when the cling was dismissed before; removes it from its parent. The
 * minifier also merged a Unity data holder into this name: c.onAdLoaded reads d_3 (the SCAR
 * adapter), c_3 (the ad metadata) and b (the interstitial).
 */
public final class a implements Runnable {
    public Object b;
    public Object c_3;
    public Object d_3;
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
        switch (kind) {
            case 10:
            default:
                parent.removeView(cling);
        }
    }
}
