package com.pelnovan.albereinstein;

import android.view.View;

/**
 * btnHome: opens the first chapter at page 1.
 */
public class HomeClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public HomeClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openChapter(0, 1);
    }
}
