/*
 * ReadBookActivity handler that records no position itself. openChapter receives index 0, and only
 * after the panel has been set to GONE.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * btnHome: hides the language panel and opens the first chapter at page 1.
 */
public class HomeClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public HomeClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.openChapter(0, 1);
    }
}
