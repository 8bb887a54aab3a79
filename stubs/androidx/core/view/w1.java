package androidx.core.view;

import android.view.Window;

/** Stand-in for the API 30+ core window-insets controller implementation (an internal reached only by its short name): platforminfo.c only makes it. */
public class w1 {
    public w1(Window window) {
    }
}
