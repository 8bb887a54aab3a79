/*
 * ReadBookActivity click handler that writes no fields of its own. The panel's visibility and the
 * openChapter call are its only effects on the activity.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class FarsiClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public FarsiClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides the language panel first, then opens chapter 11 at page 1.
        activity.languageLayout.setVisibility(View.GONE);
        activity.openChapter(11, 1);
    }
}
