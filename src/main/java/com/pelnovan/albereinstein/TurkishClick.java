/*
 * Language button for the launcher activity: it holds the ReadBookActivity it was built with and
 * leaves all paging to that activity's openChapter method.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class TurkishClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public TurkishClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides the language panel first, then opens chapter 9 at page 1.
        activity.languageLayout.setVisibility(View.GONE);
        activity.openChapter(9, 1);
    }
}
