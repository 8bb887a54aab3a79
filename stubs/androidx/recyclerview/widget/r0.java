package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for recyclerview's layout manager (a library internal reached only by its minified name;
 * recyclerview is not served): p and q the width and height, b the list whose padding is read, and
 * each child's bounds widened by its decoration insets (s0.a).
 */
public class r0 {
    public ViewGroup b;
    public int p;
    public int q;

    public r0(ViewGroup list, int width, int height) {
        b = list;
        p = width;
        q = height;
    }

    public int A(View child) {
        return child.getBottom() + ((s0) child.getLayoutParams()).a.bottom;
    }

    public int C(View child) {
        return child.getLeft() - ((s0) child.getLayoutParams()).a.left;
    }

    public int D(View child) {
        return child.getRight() + ((s0) child.getLayoutParams()).a.right;
    }

    public int E(View child) {
        return child.getTop() - ((s0) child.getLayoutParams()).a.top;
    }

    public int J() {
        return b.getPaddingBottom();
    }

    public int K() {
        return b.getPaddingLeft();
    }

    public int L() {
        return b.getPaddingRight();
    }

    public int M() {
        return b.getPaddingTop();
    }
}
