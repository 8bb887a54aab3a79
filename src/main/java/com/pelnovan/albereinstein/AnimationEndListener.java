/*
 * Runs a video1 UI update when an animation finishes, chosen by the mode fixed at construction;
 * start, cancel and repeat do nothing. Buttons are set enabled at the end rather than the start,
 * so any disabling done before the animation lasts until it finishes.
 */
package com.pelnovan.albereinstein;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * video1's twin of ReadBookAnimationListener: only onAnimationEnd reacts. 0 re-enables the
 * fullscreen button at image level 0; 1 also hides the controller and sets level 1; 2 re-enables
 * the background button; any other mode hides the background panel and re-enables and deselects
 * its button.
 */
public final class AnimationEndListener implements Animator.AnimatorListener {
    public final video1 videoActivity;
    public final int mode;

    public AnimationEndListener(video1 videoActivity, int mode) {
        this.videoActivity = videoActivity;
        this.mode = mode;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                videoActivity.fullscreenButton.setEnabled(true);
                // The image level chooses which drawable the button shows; mode 0 sets level 0 and
                // mode 1 sets level 1.
                videoActivity.fullscreenButton.setImageLevel(0);
                break;
            case 1:
                // The controller is hidden only after the animation has run, so it stays visible
                // while it animates.
                videoActivity.controllerLayout.setVisibility(View.GONE);
                videoActivity.fullscreenButton.setEnabled(true);
                videoActivity.fullscreenButton.setImageLevel(1);
                break;
            case 2:
                videoActivity.backgroundButton.setEnabled(true);
                break;
            // Mode 3 and any other value land here: the panel is hidden, and its button is enabled
            // and unselected.
            default:
                videoActivity.backgroundPanel.setVisibility(View.GONE);
                videoActivity.backgroundButton.setEnabled(true);
                videoActivity.backgroundButton.setSelected(false);
                break;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
