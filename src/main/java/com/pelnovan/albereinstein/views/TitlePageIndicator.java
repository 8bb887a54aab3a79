/*
 * Registers itself on the pager's page-change list, so every selection rewrites the text from the
 * adapter's getPageTitle. It also relays all three page events to one optional outside listener.
 */
package com.pelnovan.albereinstein.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Shows the title of the pager's current page and forwards the pager's page events to the
 * listener set with setOnPageChangeListener.
 */
public class TitlePageIndicator extends TextView implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;

    public TitlePageIndicator(Context context) {
        super(context);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            // Detaches from the old pager first, so swapping pagers leaves no stale events
            // arriving here.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        // Shows the current title at once; otherwise the text stays empty until the first page
        // change.
        showTitle(pager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        // Needs setViewPager first, since viewPager is null until then. The title is also set
        // directly, which covers selecting the current item again, when ViewPager sends no
        // onPageSelected.
        viewPager.setCurrentItem(item);
        showTitle(item);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    private void showTitle(int position) {
        // The pager must have an adapter, or getAdapter returns null here.
        setText(viewPager.getAdapter().getPageTitle(position));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        showTitle(position);
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
