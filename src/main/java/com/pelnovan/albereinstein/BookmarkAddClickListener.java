/*
 * Adds the blog activity's current URL to its bookmark list and saves the whole list as JSON
 * through SharedPrefsHelper. A URL already in the list is not added again, and a toast says so.
 */
package com.pelnovan.albereinstein;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelnovan.albereinstein.utils.SharedPrefsHelper;

public final class BookmarkAddClickListener implements View.OnClickListener {
    public final blog blogActivity;
    public final Gson gson;

    public BookmarkAddClickListener(blog blogActivity, Gson gson) {
        this.blogActivity = blogActivity;
        this.gson = gson;
    }

    @Override
    public void onClick(View v) {
        if (!blogActivity.bookmarks.contains(blogActivity.currentUrl)) {
            blogActivity.bookmarks.add(blogActivity.currentUrl);
            // The full list is saved on each add; e.g. a list holding "a" plus a new "b" stores
            // ["a","b"].
            SharedPrefsHelper.saveBookmarks(blogActivity, gson.toJson(blogActivity.bookmarks));
        } else {
            Toast.makeText(blogActivity, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
