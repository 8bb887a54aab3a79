/*
 * Finishes ebook's panel animations: the mode, fixed at construction, picks which views
 * onAnimationEnd updates, while the start, cancel and repeat callbacks do nothing, so every effect
 * here depends on the end callback being delivered.
 */
package com.pelnovan.albereinstein;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * ebook's twin of ReadBookAnimationListener; only onAnimationEnd reacts. Modes 0 and 1 re-enable
 * the fullscreen button with image level 0 or 1, and 1 also hides the controller. Mode 2
 * re-enables the background button; 3 hides the background panel and re-enables and deselects
 * the button.
 */
public final class PanelAnimatorListener implements Animator.AnimatorListener {
    public final ebook ebookActivity;
    public final int mode;

    public PanelAnimatorListener(ebook ebookActivity, int mode) {
        this.ebookActivity = ebookActivity;
        this.mode = mode;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                ebookActivity.fullscreenButton.setEnabled(true);
                ebookActivity.fullscreenButton.setImageLevel(0);
                break;
            case 1:
                // The controller goes GONE only once the animation has ended, so it stays in its
                // current visibility for the whole run.
                ebookActivity.controllerLayout.setVisibility(View.GONE);
                ebookActivity.fullscreenButton.setEnabled(true);
                ebookActivity.fullscreenButton.setImageLevel(1);
                break;
            case 2:
                // Mode 2 changes nothing but the button's enabled state, leaving the background
                // panel and the selection as they are.
                ebookActivity.backgroundButton.setEnabled(true);
                break;
            // Any mode other than 0, 1 or 2 lands here, so mode 3 and any larger value both hide
            // the background panel and deselect the button.
            default:
                ebookActivity.backgroundLayout.setVisibility(View.GONE);
                ebookActivity.backgroundButton.setEnabled(true);
                ebookActivity.backgroundButton.setSelected(false);
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
