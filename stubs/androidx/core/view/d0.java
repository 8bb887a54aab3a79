package androidx.core.view;

import android.view.View;

/** Stand-in for a core view-compat helper (an internal reached only by its minified name). */
public final class d0 {
    /** The view's layout direction (1 right to left). */
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
