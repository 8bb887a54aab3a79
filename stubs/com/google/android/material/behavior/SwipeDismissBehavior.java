package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for material's SwipeDismissBehavior (material is not served): c_3 the swipe direction (0 start to end, 1 end to start, 2 any), r whether a view may be dismissed. */
public class SwipeDismissBehavior {
    public int c_3;

    /** Any view may be dismissed unless a subclass says otherwise. */
    public boolean r(View view) {
        return true;
    }
}
