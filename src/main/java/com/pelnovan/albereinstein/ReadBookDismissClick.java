package com.pelnovan.albereinstein;

import android.view.View;

public class ReadBookDismissClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookDismissClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes the donation dialog; DonateClick stores it in alertDialog before this can run.
        activity.alertDialog.dismiss();
    }
}
