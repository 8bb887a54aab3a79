/*
 * Click handler that hides ReadBookActivity's language panel and then calls its toggle. Each click
 * flips the menu and leaves the panel gone.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * btnAll: hides the language panel and opens or closes the chapter menu on the left.
 */
public class AllClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public AllClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.languageLayout.setVisibility(View.GONE);
        activity.toggle();
    }
}
