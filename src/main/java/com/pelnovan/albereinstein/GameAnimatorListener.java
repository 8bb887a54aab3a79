package com.pelnovan.albereinstein;

import android.view.View;

import com.nineoldandroids.animation.a;
import com.nineoldandroids.animation.b;

/**
 * Only d does work; a, b and c are empty. Modes 0 and 1 re-enable the first button and set its
 * image level to 0 or 1; mode 1 also hides the first animated view. Mode 2 re-enables the second
 * button. Any other mode hides the second view and re-enables and deselects the second button.
 */
public final class GameAnimatorListener implements a {
    public final int mode;
    public final game gameActivity;

    public GameAnimatorListener(game gameActivity, int mode) {
        this.mode = mode;
        this.gameActivity = gameActivity;
    }

    @Override
    public final void a(b animation) {
    }

    @Override
    public final void d(b animation) {
        switch (mode) {
            case 0:
                gameActivity.firstButton.setEnabled(true);
                gameActivity.firstButton.setImageLevel(0);
                break;
            case 1:
                gameActivity.firstAnimatedView.setVisibility(View.GONE);
                gameActivity.firstButton.setEnabled(true);
                gameActivity.firstButton.setImageLevel(1);
                break;
            case 2:
                gameActivity.secondButton.setEnabled(true);
                break;
            default:
                gameActivity.secondAnimatedView.setVisibility(View.GONE);
                gameActivity.secondButton.setEnabled(true);
                gameActivity.secondButton.setSelected(false);
                break;
        }
    }

    @Override
    public final void b(b animation) {
    }

    @Override
    public final void c(b animation) {
    }
}
