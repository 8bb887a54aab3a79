/*
 * Extends ListView by intercepting touches. The down point is remembered, and on lift a long
 * enough sideways drag that began on a row becomes a dismiss of that row. Taps still take the
 * normal click path, where performItemClick tells the listener first.
 */
package com.pelnovan.albereinstein.swipelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * A ListView that reports a click on a row as onClickFrontView and a horizontal swipe across a row
 * (more than a third of the list's width) as onDismiss.
 */
public class SwipeListView extends ListView {
    private SwipeListViewListener listener;
    private float downX, downY;

    public SwipeListView(Context context) {
        super(context);
    }

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeListViewListener(SwipeListViewListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performItemClick(View view, int position, long id) {
        if (listener != null) {
            listener.onClickFrontView(position);
        }
        return super.performItemClick(view, position, id);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            int position = pointToPosition((int) downX, (int) downY);
            // Example: in a 600 px list, dx must exceed 200 and also exceed the vertical movement.
            // The row is the one under the down point, not the lift point.
            if (Math.abs(dx) > getWidth() / 3 && Math.abs(dx) > Math.abs(ev.getY() - downY) && position != INVALID_POSITION) {
                // A swipe, not a tap: the list sees a cancel, so no click follows.
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
                if (listener != null) {
                    // A one-element array, since a swipe dismisses a single row.
                    listener.onDismiss(new int[] { position });
                }
                // Returning true without passing the up event on keeps the list from treating it
                // as a tap.
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }
}
