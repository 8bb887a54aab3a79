/*
 * Runnable that raises the cling to the top of its parent's drawing order and requests focus for
 * it.
 */
package com.pelnovan.albereinstein;

import com.pelnovan.albereinstein.views.Cling;

/**
 * Runnable with one kind per int. Kind 22: posted on the first-run cling once ReadBookActivity made
 * it visible; brings it above the reader and gives it focus.
 */
public final class ClingFocusTask implements Runnable {
    private final ReadBookActivity activity;
    private final Cling cling;
    private final int kind;

    public ClingFocusTask(ReadBookActivity activity, Cling cling, int kind) {
        this.activity = activity;
        this.cling = cling;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Case 22 shares the default branch, so every kind value runs the same two calls.
        switch (kind) {
            case 22:
            default:
                cling.bringToFront();
                cling.requestFocus();
        }
    }
}
