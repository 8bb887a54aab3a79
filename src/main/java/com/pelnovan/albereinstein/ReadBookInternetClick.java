/*
 * Opens the internet activity from the reading screen on click; requireNonNull throws
 * NullPointerException first if the listener was built with null.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

import java.util.Objects;

public class ReadBookInternetClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookInternetClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, internet.class));
    }
}
