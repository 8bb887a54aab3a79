/*
 * Opens the SQLite database that stores bookmarks, each row an autoincrement id with part and chap
 * numbers.
 */
package com.pelnovan.albereinstein.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class BookmarkDatabaseHelper extends SQLiteOpenHelper {
    @Override
    public final void onCreate(SQLiteDatabase db) {
        //table bookmark
        db.execSQL("CREATE TABLE IF NOT EXISTS bookmark (_id INTEGER PRIMARY KEY AUTOINCREMENT,part INTERGER,chap INTERGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //table bookmark
        db.execSQL("DROP TABLE IF EXISTS bookmark");
        db.execSQL("CREATE TABLE IF NOT EXISTS bookmark (_id INTEGER PRIMARY KEY AUTOINCREMENT,part INTERGER,chap INTERGER)");
    }

    public BookmarkDatabaseHelper(Context context) {
        // Version 1; raising it makes onUpgrade drop and recreate the bookmark table, which
        // deletes every stored row.
        super(context, "nhungphongvienvuinhon.db", null, 1);
    }
}
