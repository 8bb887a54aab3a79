/*
 * Handles ebook's dialog buttons by action number: bookmarking the current page, opening the store
 * or the Facebook page, or dismissing. The bookmark path keeps ebook's list, the bookmark table,
 * the bookmark menu fragment and the icon in step.
 */
package com.pelnovan.albereinstein;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.android.billingclient.api.k;
import com.pelnovan.albereinstein.model.IntPair;

/**
 * ebook's dialog buttons. 0 and 2 only close the dialog, 1 bookmarks the current page, 3 opens the
 * store page and 4 the Facebook page.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ebook ebookActivity;
    public final int action;

    public DialogClickListener(ebook ebookActivity, int action) {
        this.ebookActivity = ebookActivity;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 1:
                // Reads ebook's chapterIndex and pageIndex at click time, so the bookmark is the
                // page shown when the button is pressed, not when the dialog opened.
                ebookActivity.bookmarks.add(new IntPair(ebookActivity.chapterIndex, ebookActivity.pageIndex));
                k.addBookmark(ebookActivity, ebookActivity.chapterIndex, ebookActivity.pageIndex);
                ebookActivity.bookmarkMenuFragment.refreshList();
                ebookActivity.bookmarkIcon.setImageLevel(1);
                break;
            case 3:
                try {
                    ebookActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + ebookActivity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    ebookActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + ebookActivity.getPackageName())));
                }
                break;
            case 4:
                // Any exception from the app link, not only a missing handler, falls back to the
                // web page.
                try {
                    ebookActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/123456789012345")));
                } catch (Exception e) {
                    ebookActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplebookpage")));
                }
                break;
            // Actions 0, 2 and any unknown value dismiss explicitly; for an AlertDialog button
            // this matches what happens anyway after the click.
            default:
                dialog.dismiss();
                break;
        }
    }
}
