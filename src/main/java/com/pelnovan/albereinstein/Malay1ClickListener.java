/*
 * Language button for ebook that, unlike the ebook handlers calling loadChapter alone, writes
 * chapterIndex 0 and pageIndex 24 onto the activity itself and only then calls loadChapter with
 * those same two numbers.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens chapter 0 at page 24.
 */
public final class Malay1ClickListener implements View.OnClickListener {
    public final ebook ebookActivity;

    public Malay1ClickListener(ebook ebookActivity) {
        this.ebookActivity = ebookActivity;
    }

    @Override
    public void onClick(View v) {
        ebookActivity.languageLayout.setVisibility(View.GONE);
        // The index fields are set to the same values passed to loadChapter, so they stay in step.
        ebookActivity.chapterIndex = 0;
        ebookActivity.pageIndex = 24;
        ebookActivity.loadChapter(0, 24);
    }
}
