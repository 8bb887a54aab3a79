/*
 * Bound to one ebook screen for its lifetime. The panel is hidden before loadChapter gets 0 and
 * 34, and chapterIndex and pageIndex are left as they were.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens chapter 0 at page 34.
 */
public final class Italiano2ClickListener implements View.OnClickListener {
    public final ebook ebookActivity;

    public Italiano2ClickListener(ebook ebookActivity) {
        this.ebookActivity = ebookActivity;
    }

    @Override
    public void onClick(View v) {
        ebookActivity.languageLayout.setVisibility(View.GONE);
        ebookActivity.loadChapter(0, 34);
    }
}
