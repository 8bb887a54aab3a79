/*
 * Bound to one ebook screen for its lifetime. The panel is hidden before any field changes, and
 * the fields are written before loadChapter runs, so during the load they already read 0 and 25.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens chapter 0 at page 25.
 */
public final class Farsi1ClickListener implements View.OnClickListener {
    public final ebook ebookActivity;

    public Farsi1ClickListener(ebook ebookActivity) {
        this.ebookActivity = ebookActivity;
    }

    @Override
    public void onClick(View v) {
        ebookActivity.languageLayout.setVisibility(View.GONE);
        // The index fields are set to the same values passed to loadChapter.
        ebookActivity.chapterIndex = 0;
        ebookActivity.pageIndex = 25;
        ebookActivity.loadChapter(0, 25);
    }
}
