package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

/**
 * Opens the game reader from the reading activity.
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
