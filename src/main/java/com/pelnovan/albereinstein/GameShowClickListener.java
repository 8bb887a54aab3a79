package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Only makes the game's overlay layout visible; no other state changes.
 */
public final class GameShowClickListener implements View.OnClickListener {
    public final game gameActivity;

    public GameShowClickListener(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View v) {
        gameActivity.overlayLayout.setVisibility(View.VISIBLE);
    }
}
