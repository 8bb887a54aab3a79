package com.pelnovan.albereinstein;

import android.view.View;

public class ReadBookDismissClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookDismissClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        // Closes the bookmark dialog; bookmarkDialog must already exist when this runs.
        activity.bookmarkDialog.dismiss();
    }
}
