package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

/**
 * btnreadonline: opens the ebook reader.
 */
public class ReadOnlineClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadOnlineClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ebook.class));
    }
}
