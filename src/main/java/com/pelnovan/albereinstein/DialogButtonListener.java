/*
 * Carries out video1's dialog button actions, picked by the action number given when the listener
 * is built. Bookmarking writes the current chapter and page to video1's list and to the bookmark
 * table, refreshes the bookmarks fragment and changes the bookmark icon level, so memory, storage
 * and the screen agree. The store link tries the market scheme and falls back to the web store on
 * ActivityNotFoundException.
 */
package com.pelnovan.albereinstein;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.android.billingclient.api.k;
import com.pelnovan.albereinstein.model.IntPair;

/**
 * video1's dialog buttons, in GameDialogClick's slots: 0 and 2 (the bookmark dialogs' negative
 * buttons) only close, 1 bookmarks the current page, 3 opens the app's store page and 4 the
 * Facebook page.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final video1 videoActivity;
    public final int action;

    public DialogButtonListener(video1 videoActivity, int action) {
        this.videoActivity = videoActivity;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
            // Negative buttons: there is nothing to undo, and the AlertDialog closes itself after
            // the click.
            case 2:
                break;
            case 1:
                // The in-memory list and the table are updated separately, with no duplicate
                // check, so a repeated add gives two entries in each.
                videoActivity.bookmarks.add(new IntPair(videoActivity.chapterIndex, videoActivity.pageIndex));
                k.addBookmark(videoActivity, videoActivity.chapterIndex, videoActivity.pageIndex);
                videoActivity.bookmarksFragment.refreshList();
                videoActivity.addedBookMark.setImageLevel(1);
                break;
            case 3:
                try {
                    // The link is built from the runtime package name, so it follows the installed
                    // app's id.
                    videoActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + videoActivity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    videoActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + videoActivity.getPackageName())));
                }
                break;
            // Every action other than 0 to 3, not only 4, lands here and opens the Facebook link.
            default:
                // The Facebook app link first, the web page when no app takes it (as btn_bm_list).
                try {
                    videoActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000")));
                } catch (Exception e) {
                    videoActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage")));
                }
                break;
        }
    }
}
