/*
 * Rate button that builds the store details link from the running package name, so it always
 * points at the installed package, and tries the store app's market scheme first.
 */
package com.pelnovan.albereinstein;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * btn_star: opens this app's store listing to rate it, or its web page when no store app takes it.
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
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
