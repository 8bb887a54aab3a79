package com.pelnovan.albereinstein;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * btn_star: opens this app's store listing to rate it.
 */
public class ReadBookStarClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookStarClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
