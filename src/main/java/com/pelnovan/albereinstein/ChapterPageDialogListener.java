package com.pelnovan.albereinstein;

import android.content.DialogInterface;

import com.android.billingclient.api.k;
import com.pelnovan.albereinstein.model.IntPair;

import java.util.Iterator;

/**
 * Positive button of video1's remove-bookmark dialog (twin of RemoveBookmarkListener, whose slot
 * for video1 is 3): drops the page captured when the dialog was built from the list and the
 * database, refreshes the bookmark menu and clears the bookmark icon.
 */
public final class ChapterPageDialogListener implements DialogInterface.OnClickListener {
    public final video1 videoActivity;
    public final int chapter;
    public final int page;

    public ChapterPageDialogListener(video1 videoActivity, int chapter, int page, int mode) {
        this.videoActivity = videoActivity;
        this.chapter = chapter;
        this.page = page;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Iterator it = videoActivity.arrlBookMarks.iterator();
        while (it.hasNext()) {
            IntPair pair = (IntPair) it.next();
            if (pair.first == chapter && pair.second == page) {
                it.remove();
            }
        }
        k.D(videoActivity, chapter, page);
        videoActivity.bookmarksFragment.refreshList();
        videoActivity.addedBookMark.setImageLevel(0);
    }
}
