/*
 * Feeds a ViewPager one chapter at a time. setBook swaps in the chapter's page list and count, and
 * getItem builds a fresh WebPageFragment from the page's title and text.
 */
package com.pelnovan.albereinstein.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelnovan.albereinstein.WebPageFragment;
import com.pelnovan.albereinstein.model.Book;
import com.pelnovan.albereinstein.model.StringPair;

import java.util.ArrayList;

/** One WebPageFragment per page of the chapter given to setBook; position = page number. */
public class ChapterPagerAdapter extends FragmentStatePagerAdapter {
    public int pageCount;
    /**
     * Empty until setBook, and pageCount is 0 then, so the pager shows no pages.
     */
    private ArrayList pages = new ArrayList();

    public ChapterPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setBook(Context context, Book book) {
        pages = book.pages;
        pageCount = pages.size();
        // Tells the pager that the count changed; without it, the pager keeps the old chapter's
        // page count.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        StringPair page = (StringPair) pages.get(position);
        WebPageFragment fragment = new WebPageFragment();
        Bundle args = new Bundle();
        args.putString(WebPageFragment.ARG_TITLE, page.first);
        args.putString(WebPageFragment.ARG_TEXT, page.second);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The page title is the StringPair's first value, the same string the fragment shows as
        // its heading.
        return ((StringPair) pages.get(position)).first;
    }
}
