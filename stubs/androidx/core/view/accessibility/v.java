package androidx.core.view.accessibility;

import android.view.View;

/** Stand-in for core's accessibility view command (an internal reached only by its short name): perform carries out the command on the view. */
public interface v {
    boolean perform(View view);
}
