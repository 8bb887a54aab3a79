package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for material's SwipeDismissBehavior (material is not served): swipeDirection (0 start to end, 1 end to start, 2 any), canSwipeDismissView whether a view may be dismissed. */
public class SwipeDismissBehavior {
    /**
     * Starts at 0; material's default is 2, any direction.
     */
    public int swipeDirection;

    /** Any view may be dismissed unless a subclass says otherwise. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
