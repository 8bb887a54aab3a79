/*
 * Opens BookMarkListActivity from the exit screen with the stored bookmark JSON, read at click
 * time, under the extra key "bookmark", as the blog screen does.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

import com.pelnovan.albereinstein.utils.SharedPrefsHelper;

public final class ExitBookmarkClickListener implements View.OnClickListener {
    public final exit exitActivity;

    public ExitBookmarkClickListener(exit exitActivity) {
        this.exitActivity = exitActivity;
    }

    @Override
    public void onClick(View v) {
        exitActivity.startActivity(new Intent(exitActivity, BookMarkListActivity.class).putExtra("bookmark", SharedPrefsHelper.getBookmarks(exitActivity)));
    }
}
