/*
 * Reads and writes the app's settings in one private preferences file, and keeps page bookmarks as
 * rows in BookmarkDatabaseHelper's bookmark table. Preference writes use apply, so they return
 * before the data reaches disk. Each bookmark method opens its own database handle and closes it
 * before returning. The ad flag from z decides whether banners show, and the saved chapter and
 * page let a reader reopen where it stopped.
 */
package com.android.billingclient.api;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pelnovan.albereinstein.model.IntPair;
import com.pelnovan.albereinstein.provider.BookmarkDatabaseHelper;

import java.util.ArrayList;

/**
 * The app's preferences helper. Settings live in one preferences file; page bookmarks live in
 * BookmarkDatabaseHelper's table (part = chapter, chap = page).
 */
public final class k {
    /**
     * ClingDismissThread opens the same literal file name directly, so renaming it here alone
     * would split the settings across two files.
     */
    static final String PREFS = "com.vappsvn.chioianhyeuem.sharedpreference";

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Ads show until h0 has turned them off. */
    public static boolean z(Context context) {
        // With no stored value, the default false makes this return true, so ads show on a fresh
        // install until h0 runs.
        return !prefs(context).getBoolean("ads_removed", false);
    }

    /** Turns ads off. */
    public static void h0(Context context) {
        prefs(context).edit().putBoolean("ads_removed", true).apply();
    }

    /** Records the remove-ads purchase; ReadBookPurchaseClick reads it back. */
    public static void i0(Context context) {
        // This is written under a different key from ads_removed, so recording a purchase does not
        // by itself turn ads off; h0 must also be called.
        prefs(context).edit().putBoolean("hiepkhachhanh_sp_admob_pay", true).apply();
    }

    /** Page background: 0 white, 1 khaki, 2 sepia. */
    public static int getBackground(Context context) {
        // Defaults to 0 (white) when nothing is stored; setBackground stores any int it is given,
        // with no range check.
        return prefs(context).getInt("background", 0);
    }

    public static void setBackground(Context context, int background) {
        prefs(context).edit().putInt("background", background).apply();
    }

    /** Last chapter shown. */
    public static int getLastChapter(Context context) {
        return prefs(context).getInt("chapter", 0);
    }

    /** Last page shown. */
    public static int getLastPage(Context context) {
        return prefs(context).getInt("page", 0);
    }

    /** Saves the page that became current, so a reader reopens there. */
    public static void saveLastPage(Context context, int chapter, int page) {
        // Both keys go through one editor, so chapter and page are committed together and a reader
        // never sees one updated without the other.
        prefs(context).edit().putInt("chapter", chapter).putInt("page", page).apply();
    }

    public static ArrayList<IntPair> getBookmarks(Context context) {
        ArrayList<IntPair> bookmarks = new ArrayList<IntPair>();
        SQLiteDatabase db = new BookmarkDatabaseHelper(context).getReadableDatabase();
        // Rows come back in _id order, and each becomes IntPair(part, chap), that is (chapter,
        // page); an empty table gives an empty list.
        Cursor cursor = db.rawQuery("SELECT part, chap FROM bookmark ORDER BY _id", null);
        while (cursor.moveToNext()) {
            bookmarks.add(new IntPair(cursor.getInt(0), cursor.getInt(1)));
        }
        // The cursor is closed before the database, so no open cursor outlives its connection.
        cursor.close();
        db.close();
        return bookmarks;
    }

    public static void addBookmark(Context context, int chapter, int page) {
        SQLiteDatabase db = new BookmarkDatabaseHelper(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("part", chapter);
        values.put("chap", page);
        // There is no duplicate check, so bookmarking the same page twice inserts two rows, and
        // getBookmarks returns them as two pairs.
        db.insert("bookmark", null, values);
        db.close();
    }

    public static void removeBookmark(Context context, int chapter, int page) {
        SQLiteDatabase db = new BookmarkDatabaseHelper(context).getWritableDatabase();
        // Matches on both columns with bound arguments, so every row for that chapter and page is
        // deleted, duplicates included; a pair with no row deletes nothing.
        db.delete("bookmark", "part = ? AND chap = ?", new String[] { String.valueOf(chapter), String.valueOf(page) });
        db.close();
    }
}
