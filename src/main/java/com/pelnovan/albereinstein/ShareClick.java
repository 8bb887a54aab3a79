/*
 * Share button for any Activity: builds a plain-text ACTION_SEND with the app name as subject and
 * opens it through a chooser titled with that same name.
 */
package com.pelnovan.albereinstein;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * btn_share of the launcher, ebook, game and video1: sends the app's name and its store link.
 */
public class ShareClick implements View.OnClickListener {

    private final Activity activity;

    public ShareClick(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String name = activity.getString(R.string.app_name);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, name);
        // The package name follows store_link with no separator, so for app name N the text is N,
        // a space, store_link and then the package name; store_link must end just where the id
        // goes.
        intent.putExtra(Intent.EXTRA_TEXT, name + " " + activity.getString(R.string.store_link)
                + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, name));
    }
}
