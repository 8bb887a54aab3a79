package com.pelnovan.albereinstein;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * Of the four callbacks only onAnimationEnd reacts; tag chooses which control it restores.
 */
public class ReadBookAnimationListener implements Animator.AnimatorListener {
    private final ReadBookActivity activity;
    private final int tag;

    public ReadBookAnimationListener(ReadBookActivity activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {}

    @Override
    public final void onAnimationRepeat(Animator animation) {}

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Tags 0 and 1 re-enable the fullscreen button; tag 1 also hides the controller and sets
        // image level 1. Tag 2 re-enables the background button. Any other tag hides the
        // background menu and clears the button's selection.
        switch(tag) {
            case 0:
                activity.fullscreenButton.setEnabled(true);
                activity.fullscreenButton.setImageLevel(0);
                break;
            case 1:
                activity.controllerLayout.setVisibility(View.GONE);
                activity.fullscreenButton.setEnabled(true);
                activity.fullscreenButton.setImageLevel(1);
                break;
            case 2:
                activity.backgroundButton.setEnabled(true);
                break;
            default:
                activity.backgroundLayout.setVisibility(View.GONE);
                activity.backgroundButton.setEnabled(true);
                activity.backgroundButton.setSelected(false);
        }
    }
}
