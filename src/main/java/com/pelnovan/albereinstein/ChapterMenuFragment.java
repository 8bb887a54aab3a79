/*
 * Fills a list fragment from the chapters field, which must be assigned before onActivityCreated
 * builds the adapter. A row click turns the row into a (chapter, page) pair and hands it to open.
 * open calls the opener that matches the host activity's type, then slides the menu back to the
 * content.
 */
package com.pelnovan.albereinstein;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.pelnovan.albereinstein.adapters.ChapterAdapter;
import com.pelnovan.albereinstein.model.Book;
import com.pelnovan.albereinstein.model.IntPair;

import java.util.ArrayList;

/** Left menu: the chapters and their pages; a click opens that page in the host reader. */
public class ChapterMenuFragment extends ListFragment {
    public ArrayList<Book> chapters;
    public BaseAdapter adapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ChapterAdapter chapterAdapter = new ChapterAdapter(getActivity(), chapters);
        // The host showed its saved page before this adapter existed.
        chapterAdapter.chapterIndex = com.android.billingclient.api.k.getLastChapter(getActivity());
        // Both values come from the preferences that k.saveLastPage writes whenever a reader
        // changes page.
        chapterAdapter.pageIndex = com.android.billingclient.api.k.getLastPage(getActivity());
        adapter = chapterAdapter;
        setListAdapter(adapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The cast relies on adapter having been set to a ChapterAdapter in onActivityCreated.
        IntPair row = ((ChapterAdapter) adapter).getItem(position);
        open(getActivity(), row.first, row.second);
    }

    /** Opens (chapter, page) in the host reader with that reader's opener and closes the menu. */
    public static void open(Activity host, int chapter, int page) {
        // The types are checked in order, and a host that is none of the first three is cast to
        // video1, so any other type throws ClassCastException. Every host must also be a
        // SlidingFragmentActivity for the closing showContent call.
        if (host instanceof ReadBookActivity) {
            ((ReadBookActivity) host).openChapter(chapter, page);
        } else if (host instanceof ebook) {
            ((ebook) host).loadChapter(chapter, page);
        } else if (host instanceof game) {
            ((game) host).showPage(chapter, page);
        } else {
            ((video1) host).loadChapter(chapter, page);
        }
        ((SlidingFragmentActivity) host).showContent();
    }
}
