/*
 * Holds the ReadBookActivity and, on each click, starts the blog activity with an explicit intent
 * from it; no extras are added.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

/**
 * Opens the blog screen from the reading activity.
 */
public class ReadBookBlogClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookBlogClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, blog.class));
    }
}
