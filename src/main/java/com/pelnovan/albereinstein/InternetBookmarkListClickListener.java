/*
 * Internet-screen handler that launches BookMarkListActivity with a single extra, bookmark. The
 * value is read through SharedPrefsHelper at click time, not taken from the screen's in-memory
 * list, and the key must match the one the list screen reads.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

import com.pelnovan.albereinstein.utils.SharedPrefsHelper;

/**
 * Opens the bookmark list screen from the internet screen (twin of BookmarkListOpenClickListener).
 */
public final class InternetBookmarkListClickListener implements View.OnClickListener {
    public final internet internetActivity;

    public InternetBookmarkListClickListener(internet internetActivity) {
        this.internetActivity = internetActivity;
    }

    @Override
    public void onClick(View v) {
        // Sends the saved JSON string, so the list screen sees what was last saved.
        internetActivity.startActivity(new Intent(internetActivity, BookMarkListActivity.class).putExtra("bookmark", SharedPrefsHelper.getBookmarks(internetActivity)));
    }
}
