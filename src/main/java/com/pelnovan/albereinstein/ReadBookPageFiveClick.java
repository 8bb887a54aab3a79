package com.pelnovan.albereinstein;

import android.view.View;

public class ReadBookPageFiveClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookPageFiveClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        // Hides the navigation layout first, then loads the page addressed by 5 and 1.
        activity.navLayout.setVisibility(View.GONE);

        activity.loadPage(5, 1);

    }
}
