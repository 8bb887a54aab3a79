/*
 * Holds the ReadBookActivity and, on each click, starts the youtube activity with an explicit
 * intent from it; no extras are passed along.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

/**
 * Opens the YouTube screen from the reading activity.
 */
public class ReadBookYoutubeClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookYoutubeClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, youtube.class));
    }
}
