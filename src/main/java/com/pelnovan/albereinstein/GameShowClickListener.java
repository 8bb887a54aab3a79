package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Only makes the game's language layout visible; no other state changes.
 */
public final class GameShowClickListener implements View.OnClickListener {
    public final game gameActivity;

    public GameShowClickListener(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View v) {
        gameActivity.languageLayout.setVisibility(View.VISIBLE);
    }
}
