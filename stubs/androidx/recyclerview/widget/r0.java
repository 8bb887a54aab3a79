package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for recyclerview's layout manager (a library internal reached only by its minified name;
 * recyclerview is not served), with only what platforminfo.c reads: p and q the width and height,
 * each child's edges, and the padding of the list b.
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
        return child.getBottom();
    }

    public int C(View child) {
        return child.getLeft();
    }

    public int D(View child) {
        return child.getRight();
    }

    public int E(View child) {
        return child.getTop();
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
