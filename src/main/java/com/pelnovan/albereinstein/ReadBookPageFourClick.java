package com.pelnovan.albereinstein;

import android.view.View;

public class ReadBookPageFourClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookPageFourClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        // Hides the navigation layout first, then loads the page addressed by 4 and 1.
        activity.navLayout.setVisibility(View.GONE);

        activity.loadPage(4, 1);
    }
}
