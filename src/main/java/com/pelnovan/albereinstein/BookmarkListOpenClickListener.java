/*
 * Opens BookMarkListActivity from the blog screen, passing the bookmark JSON read from preferences
 * at click time under the extra key "bookmark".
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

import com.pelnovan.albereinstein.utils.SharedPrefsHelper;

public final class BookmarkListOpenClickListener implements View.OnClickListener {
    public final blog blogActivity;

    public BookmarkListOpenClickListener(blog blogActivity) {
        this.blogActivity = blogActivity;
    }

    @Override
    public void onClick(View v) {
        blogActivity.startActivity(new Intent(blogActivity, BookMarkListActivity.class).putExtra("bookmark", SharedPrefsHelper.getBookmarks(blogActivity)));
    }
}
