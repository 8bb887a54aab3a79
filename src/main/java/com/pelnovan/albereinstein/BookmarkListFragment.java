/*
 * List fragment that shows its bookmarks list through a BookmarkListAdapter and attaches a swipe
 * listener to the SwipeListView from the bookmark_list layout. Callers change bookmarks and then
 * call refreshList to redraw.
 */
package com.pelnovan.albereinstein;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnovan.albereinstein.adapters.BookmarkListAdapter;
import com.pelnovan.albereinstein.swipelistview.SwipeListView;

import java.util.ArrayList;

public class BookmarkListFragment extends androidx.fragment.app.ListFragment {
    public ArrayList bookmarks = new ArrayList();

    /**
     * Needs onActivityCreated to have set the adapter first; before that getListAdapter returns
     * null and this call throws.
     */
    public final void refreshList() {
        ((BookmarkListAdapter) getListAdapter()).notifyDataSetChanged();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListAdapter(new BookmarkListAdapter(getActivity(), this.bookmarks));
        ((SwipeListView) getListView()).setSwipeListViewListener(new com.google.firebase.platforminfo.c(this, 20));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bookmark_list, null);
    }
}
