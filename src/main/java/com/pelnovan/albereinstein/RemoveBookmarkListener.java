/*
 * Shared by the four reading activities, this handler chooses the host's list, bookmark menu
 * fragment and icon by kind, then in order edits the in-memory list, passes the same pair to
 * k.removeBookmark, refreshes the fragment and resets the icon.
 */
package com.pelnovan.albereinstein;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

import com.android.billingclient.api.k;
import com.pelnovan.albereinstein.model.IntPair;

import java.util.ArrayList;

/**
 * The remove-bookmark dialog's positive button. The kind names the host: 0 the launcher, 1 ebook,
 * 2 game, 3 video1. It drops the (chapter, page) bookmark from the host's list and the database, refreshes
 * the right menu and clears the bookmark icon.
 */
public class RemoveBookmarkListener implements DialogInterface.OnClickListener {

    private final Object host;

    private final int chapter, page, kind;

    public RemoveBookmarkListener(Object host, int chapter, int page, int kind) {
        this.host = host;
        this.chapter = chapter;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ArrayList<IntPair> bookmarks;
        BookmarkListFragment fragment;
        ImageView icon;
        // Any kind other than 0, 1 or 2 falls to the video1 branch, and a host of another class
        // then fails here with ClassCastException.
        switch (kind) {
            case 0:
                bookmarks = ((ReadBookActivity) host).bookmarks;
                fragment = ((ReadBookActivity) host).bookmarkList;
                icon = ((ReadBookActivity) host).bookmarkIcon;
                break;
            case 1:
                bookmarks = ((ebook) host).bookmarks;
                fragment = ((ebook) host).bookmarkMenuFragment;
                icon = ((ebook) host).bookmarkIcon;
                break;
            case 2:
                bookmarks = ((game) host).bookmarks;
                fragment = ((game) host).bookmarkFragment;
                icon = ((game) host).bookmarkIcon;
                break;
            default:
                bookmarks = ((video1) host).bookmarks;
                fragment = ((video1) host).bookmarksFragment;
                icon = ((video1) host).addedBookMark;
                break;
        }
        // Walking from the end means remove(i) only shifts entries already checked, so every
        // duplicate goes: for [(1,2),(3,4),(1,2)] and pair (1,2), i=2 and i=0 are removed, leaving
        // [(3,4)].
        for (int i = bookmarks.size() - 1; i >= 0; i--) {
            if (bookmarks.get(i).first == chapter && bookmarks.get(i).second == page) {
                bookmarks.remove(i);
            }
        }
        // The host is cast to Context whatever its kind, so it must be a Context subclass or this
        // throws ClassCastException.
        k.removeBookmark((Context) host, chapter, page);
        fragment.refreshList();
        // Runs even when the list held no matching entry.
        icon.setImageLevel(0);
    }
}
