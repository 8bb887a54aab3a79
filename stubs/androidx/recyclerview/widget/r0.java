package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for recyclerview's layout manager (a library internal reached only by its short name;
 * recyclerview is not served), with only what platforminfo.c reads: the width and height, each
 * child's decorated edges, and the padding of the recycler view.
 */
public class r0 {
    public ViewGroup recyclerView;
    public int width;
    public int height;

    public r0(ViewGroup list, int width, int height) {
        recyclerView = list;
        this.width = width;
        this.height = height;
    }

    /**
     * These four give the child's bare edges; RecyclerView's layout manager adds the item
     * decorations' insets to each.
     */
    public int getDecoratedBottom(View child) {
        return child.getBottom();
    }

    public int getDecoratedLeft(View child) {
        return child.getLeft();
    }

    public int getDecoratedRight(View child) {
        return child.getRight();
    }

    public int getDecoratedTop(View child) {
        return child.getTop();
    }

    /**
     * A null recyclerView throws here, where RecyclerView's layout manager gives 0 for each
     * padding.
     */
    public int getPaddingBottom() {
        return recyclerView.getPaddingBottom();
    }

    public int getPaddingLeft() {
        return recyclerView.getPaddingLeft();
    }

    public int getPaddingRight() {
        return recyclerView.getPaddingRight();
    }

    public int getPaddingTop() {
        return recyclerView.getPaddingTop();
    }
}
