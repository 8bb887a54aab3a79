/*
 * Holds the ReadBookActivity and, on each click, starts the video1 activity with an explicit
 * intent from it; no extras are added.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

/**
 * btn_video and btndocumentary: open the video reader.
 */
public class ReadBookVideoClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookVideoClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, video1.class));
    }
}
