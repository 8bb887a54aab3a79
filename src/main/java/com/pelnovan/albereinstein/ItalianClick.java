/*
 * ReadBookActivity click handler that writes no fields of its own. The panel's visibility and the
 * openChapter call are its only effects on the activity.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class ItalianClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ItalianClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides the language panel first, then opens chapter 7 at page 1.
        activity.languageLayout.setVisibility(View.GONE);
        activity.openChapter(7, 1);
    }
}
