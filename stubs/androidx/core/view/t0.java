package androidx.core.view;

import android.view.View;

/** Stand-in for a core view-compat helper (an internal reached only by its minified name). */
public final class t0 {
    /** Moves the view horizontally by offset pixels. */
    public static void n(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
