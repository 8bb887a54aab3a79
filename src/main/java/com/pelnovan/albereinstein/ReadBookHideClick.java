package com.pelnovan.albereinstein;

import android.view.View;

public class ReadBookHideClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookHideClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides the navigation layout first, then loads the page addressed by 3 and 1.
        activity.navLayout.setVisibility(View.GONE);
        activity.loadPage(3, 1);
    }
}
