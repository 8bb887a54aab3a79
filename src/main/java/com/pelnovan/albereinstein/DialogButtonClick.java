/*
 * Handles every button of the launcher's dialogs in one class, choosing the work by the action
 * number given at construction. Bookmarking updates the activity's in-memory list, the database
 * table, the bookmark list view and the bookmark icon together, so all four agree after the click.
 * The store and Facebook links try the app scheme first and fall back to a web address.
 */
package com.pelnovan.albereinstein;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.android.billingclient.api.k;
import com.pelnovan.albereinstein.model.IntPair;

/**
 * The launcher's dialog buttons, in GameDialogClick's slots: 0 and 2 (bookmark dialogs' negative)
 * only close; 1 (add-bookmark positive) bookmarks the current page; 3 (about neutral) and 5 (exit
 * neutral) open the store page; 4 (about positive) the Facebook page; 6 (exit negative) stays;
 * 7 (exit positive) leaves.
 */
public class DialogButtonClick implements DialogInterface.OnClickListener {

    private final ReadBookActivity activity;

    private final int action;

    public DialogButtonClick(ReadBookActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 1:
                // There is no duplicate check, so adding the same page twice stores two entries in
                // memory and two rows in the table.
                activity.bookmarks.add(new IntPair(activity.currentChapter, activity.currentPage));
                k.addBookmark(activity, activity.currentChapter, activity.currentPage);
                activity.bookmarkList.refreshList();
                activity.bookmarkIcon.setImageLevel(1);
                break;
            case 3:
            case 5:
                // The market scheme opens the store app; if nothing handles it, the resulting
                // ActivityNotFoundException sends the same package id to the web store instead.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                break;
            case 4:
                try {
                    // Any exception, not only ActivityNotFoundException, triggers the web
                    // fallback.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000")));
                } catch (Exception e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage")));
                }
                break;
            case 7:
                // Exit positive button: hands the back press to ReadBookActivity's static helper.
                ReadBookActivity.callSuperBackPressed(activity);
                break;
            // Actions 0, 2 and 6 and any unknown value do nothing here; an AlertDialog closes on
            // its own after a button click.
            default:
                break;
        }
    }
}
