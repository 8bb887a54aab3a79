package com.pelnovan.albereinstein;

import android.view.View;

public class ReadBookPageFiveClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookPageFiveClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides the language panel first, then opens chapter 5 at page 1.
        activity.languageLayout.setVisibility(View.GONE);

        activity.openChapter(5, 1);

    }
}
