package androidx.core.view;

import android.view.Window;

/** Stand-in for the API 30+ core window-insets controller implementation (an internal reached only by its minified name): keeps its window. */
public class w1 {
    public final Window window;

    public w1(Window window) {
        this.window = window;
    }
}
