/*
 * Holds the ReadBookActivity and, on each click, starts the ebook activity with an explicit intent
 * from it; no extras are added.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

/**
 * btn_ebook and btnreadonline: open the ebook reader.
 */
public class ReadBookEbookClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookEbookClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ebook.class));
    }
}
