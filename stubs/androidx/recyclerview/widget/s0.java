package androidx.recyclerview.widget;

import android.view.ViewGroup;

/** Stand-in for recyclerview's item layout params (a library internal reached only by its short name; recyclerview is not served): platforminfo.c reads only their margins. */
public class s0 extends ViewGroup.MarginLayoutParams {
    public s0(int width, int height) {
        super(width, height);
    }
}
