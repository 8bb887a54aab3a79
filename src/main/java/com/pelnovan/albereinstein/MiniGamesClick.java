package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

/**
 * btnminigames: opens the game reader.
 */
public class MiniGamesClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public MiniGamesClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, game.class));
    }
}
