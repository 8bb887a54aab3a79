/*
 * Add-bookmark handler that treats the internet screen's in-memory bookmarks list as the master
 * copy and writes it to preferences in full after each new entry. The duplicate test is exact
 * string equality, so one URL with and without a trailing slash counts as two bookmarks.
 */
package com.pelnovan.albereinstein;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelnovan.albereinstein.utils.SharedPrefsHelper;

/**
 * Adds the internet page's current URL to its bookmark list, then saves the whole list as one
 * JSON string (twin of BookmarkAddClickListener).
 */
public final class InternetBookmarkAddClickListener implements View.OnClickListener {
    public final internet internetActivity;
    public final Gson gson;

    public InternetBookmarkAddClickListener(internet internetActivity, Gson gson) {
        this.internetActivity = internetActivity;
        this.gson = gson;
    }

    @Override
    public void onClick(View v) {
        // A URL already in the list only shows a toast.
        if (!internetActivity.bookmarks.contains(internetActivity.currentUrl)) {
            internetActivity.bookmarks.add(internetActivity.currentUrl);
            // Gson writes a list holding a and b as ["a","b"], so each save carries every entry,
            // not just the new one.
            SharedPrefsHelper.saveBookmarks(internetActivity, gson.toJson(internetActivity.bookmarks));
        } else {
            Toast.makeText(internetActivity, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
