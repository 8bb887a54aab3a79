/*
 * Language button for ebook: on click it hides languageLayout and then calls loadChapter(0, 16)
 * directly, without setting chapterIndex or pageIndex itself.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens chapter 0 at page 16.
 */
public final class Portuguese1ClickListener implements View.OnClickListener {
    public final ebook ebookActivity;

    public Portuguese1ClickListener(ebook ebookActivity) {
        this.ebookActivity = ebookActivity;
    }

    @Override
    public void onClick(View v) {
        ebookActivity.languageLayout.setVisibility(View.GONE);
        ebookActivity.loadChapter(0, 16);
    }
}
