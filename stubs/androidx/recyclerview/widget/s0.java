package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Stand-in for recyclerview's item layout params (a library internal reached only by its minified name; recyclerview is not served): a holds the item decoration insets. */
public class s0 extends ViewGroup.MarginLayoutParams {
    public final Rect a = new Rect();

    public s0(int width, int height) {
        super(width, height);
    }
}
