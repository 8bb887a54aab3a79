/*
 * Adapts a raw list of IntPair bookmarks to plain TextView rows. Each row's chapter name is looked
 * up by index in the application's book repository when the row is drawn.
 */
package com.pelnovan.albereinstein.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnovan.albereinstein.MyApplication;
import com.pelnovan.albereinstein.R;
import com.pelnovan.albereinstein.model.IntPair;

import java.util.ArrayList;

/** The right menu's rows: one per bookmarked page, "chapter, page n". */
public class BookmarkListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Holds IntPair items, with first the chapter index and second the page number; the list is
     * kept as given, not copied.
     */
    private final ArrayList bookmarks;

    public BookmarkListAdapter(Context context, ArrayList bookmarks) {
        this.context = context;
        this.bookmarks = bookmarks;
    }

    @Override
    public int getCount() {
        return bookmarks.size();
    }

    @Override
    public Object getItem(int position) {
        return bookmarks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and its text, padding and colour are all set again below.
        TextView row = convertView != null ? (TextView) convertView : new TextView(context);
        IntPair bookmark = (IntPair) bookmarks.get(position);
        String chapter = ((MyApplication) context.getApplicationContext()).bookRepository.getBooks().get(bookmark.first).name;
        // The page number is shown unchanged, but the chapter appears as its name: bookmark (1, 2)
        // reads Chapter 2, page 2.
        row.setText(context.getString(R.string.bookmark_row, chapter, bookmark.second));
        // 12 dp converted to pixels, for example 24 px at density 2.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setTextColor(Color.WHITE);
        return row;
    }
}
