package androidx.core.view;

import android.view.View;
import android.view.Window;

/** Stand-in for a core window-insets controller implementation (an internal reached only by its short name): platforminfo.c only makes it. */
public class v1 {
    public v1(Window window, View view) {
    }
}
