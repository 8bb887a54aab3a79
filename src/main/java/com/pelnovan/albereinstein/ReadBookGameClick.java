/*
 * Holds the ReadBookActivity and, on each click, starts the game activity with an explicit intent
 * from it; no extras are added.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

/**
 * btn_game and btnminigames: open the game reader.
 */
public class ReadBookGameClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookGameClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, game.class));
    }
}
