/*
 * Flattens all chapters into one row list at construction, then draws each row from the book it
 * points at. The caller moves the highlight by writing chapterIndex and pageIndex, which getView
 * reads on every call.
 */
package com.pelnovan.albereinstein.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnovan.albereinstein.model.Book;
import com.pelnovan.albereinstein.model.IntPair;
import com.pelnovan.albereinstein.model.StringPair;

import java.util.ArrayList;

/**
 * The left menu's rows: every page of every chapter, in order. Page 0 carries the chapter's name
 * and is drawn as the chapter's heading. The row of chapterIndex/pageIndex is highlighted.
 */
public class ChapterAdapter extends BaseAdapter {
    /**
     * Both start at 0, so chapter 0, page 0 is highlighted until the caller sets them.
     */
    public int chapterIndex, pageIndex;
    private final Context context;
    private final ArrayList<Book> books;
    /**
     * Built once in the constructor; pages added to the books later get no rows.
     */
    private final ArrayList<IntPair> rows = new ArrayList<IntPair>();

    public ChapterAdapter(Context context, ArrayList<Book> books) {
        this.context = context;
        this.books = books;
        // Rows run chapter by chapter: with 35 pages in chapter 0, rows 0 to 34 are its pages and
        // row 35 is chapter 1, page 0.
        for (int chapter = 0; chapter < books.size(); chapter++) {
            for (int page = 0; page < books.get(chapter).pages.size(); page++) {
                rows.add(new IntPair(chapter, page));
            }
        }
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public IntPair getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView != null ? (TextView) convertView : new TextView(context);
        IntPair item = rows.get(position);
        row.setText(((StringPair) books.get(item.first).pages.get(item.second)).first);
        row.setTypeface(null, item.second == 0 ? Typeface.BOLD : Typeface.NORMAL);
        float density = context.getResources().getDisplayMetrics().density;
        // Headings get 12 dp of left padding and pages 32 dp, so pages sit indented under their
        // chapter; at density 2 that is 24 and 64 px.
        row.setPadding((int) ((item.second == 0 ? 12 : 32) * density), (int) (10 * density), (int) (12 * density), (int) (10 * density));
        row.setTextColor(Color.WHITE);
        row.setBackgroundColor(item.first == chapterIndex && item.second == pageIndex ? Color.GRAY : Color.TRANSPARENT);
        return row;
    }
}
