/*
 * Listener pair for SwipeListView: a tapped row, and the positions of a swiped-away row.
 */
package com.pelnovan.albereinstein.swipelistview;

/** Callbacks of SwipeListView. */
public interface SwipeListViewListener {
    void onClickFrontView(int position);

    void onDismiss(int[] reverseSortedPositions);
}
