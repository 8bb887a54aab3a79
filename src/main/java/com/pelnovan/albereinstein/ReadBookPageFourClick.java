package com.pelnovan.albereinstein;

import android.view.View;

public class ReadBookPageFourClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookPageFourClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides the language panel first, then opens chapter 4 at page 1.
        activity.languageLayout.setVisibility(View.GONE);

        activity.openChapter(4, 1);
    }
}
