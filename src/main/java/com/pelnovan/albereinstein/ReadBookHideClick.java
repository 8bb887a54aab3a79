package com.pelnovan.albereinstein;

import android.view.View;

public class ReadBookHideClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookHideClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides the language panel first, then opens chapter 3 at page 1.
        activity.languageLayout.setVisibility(View.GONE);
        activity.openChapter(3, 1);
    }
}
