package com.pelnovan.albereinstein;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * Only onAnimationEnd does work; the others are empty. Modes 0 and 1 re-enable the fullscreen
 * button and set its image level to 0 or 1; mode 1 also hides the controller. Mode 2 re-enables the
 * background button. Any other mode hides the background panel and re-enables and deselects the
 * background button.
 */
public final class GameAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    public final game gameActivity;

    public GameAnimatorListener(game gameActivity, int mode) {
        this.mode = mode;
        this.gameActivity = gameActivity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                gameActivity.fullscreenButton.setEnabled(true);
                gameActivity.fullscreenButton.setImageLevel(0);
                break;
            case 1:
                gameActivity.controllerLayout.setVisibility(View.GONE);
                gameActivity.fullscreenButton.setEnabled(true);
                gameActivity.fullscreenButton.setImageLevel(1);
                break;
            case 2:
                gameActivity.backgroundButton.setEnabled(true);
                break;
            default:
                gameActivity.backgroundPanel.setVisibility(View.GONE);
                gameActivity.backgroundButton.setEnabled(true);
                gameActivity.backgroundButton.setSelected(false);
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
