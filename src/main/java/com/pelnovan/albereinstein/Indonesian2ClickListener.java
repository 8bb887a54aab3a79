/*
 * Bound to one ebook screen for its lifetime. The panel is hidden before loadChapter gets 0 and
 * 31, and chapterIndex and pageIndex are left as they were.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens chapter 0 at page 31.
 */
public final class Indonesian2ClickListener implements View.OnClickListener {
    public final ebook ebookActivity;

    public Indonesian2ClickListener(ebook ebookActivity) {
        this.ebookActivity = ebookActivity;
    }

    @Override
    public void onClick(View v) {
        ebookActivity.languageLayout.setVisibility(View.GONE);
        ebookActivity.loadChapter(0, 31);
    }
}
