package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

/**
 * btndocumentary: opens the video reader.
 */
public class DocumentaryClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public DocumentaryClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, video1.class));
    }
}
