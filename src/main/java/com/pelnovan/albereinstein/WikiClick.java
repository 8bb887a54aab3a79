/*
 * Click handler for ReadBookActivity that starts the wiki screen as a new activity on top of the
 * reader.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

/**
 * Opens the wiki screen from the reading activity.
 */
public class WikiClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public WikiClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, wiki.class));
    }
}
