package androidx.core.view;

import android.view.View;
import android.view.Window;

/** Stand-in for a core window-insets controller implementation (an internal reached only by its minified name): keeps its window and view. */
public class t1 {
    public final Window window;
    public final View view;

    public t1(Window window, View view) {
        this.window = window;
        this.view = view;
    }
}
