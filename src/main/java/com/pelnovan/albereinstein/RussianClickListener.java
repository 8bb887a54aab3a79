/*
 * Russian language button shared by ebook and video1, with one constructor for each host; each
 * constructor fills only its own field, so the other reference stays null.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens page 7: chapter 0 in ebook, chapter 1 in video1.
 */
public final class RussianClickListener implements View.OnClickListener {
    public ebook ebookActivity;
    public video1 videoActivity;

    public RussianClickListener(ebook ebookActivity) {
        this.ebookActivity = ebookActivity;
    }

    public RussianClickListener(video1 videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void onClick(View v) {
        // A non-null ebook reference picks the branch, so an instance built for ebook never
        // reaches video1; neither branch sets chapterIndex or pageIndex, unlike the video1-only
        // handlers.
        if (ebookActivity != null) {
            ebookActivity.languageLayout.setVisibility(View.GONE);
            ebookActivity.loadChapter(0, 7);
        } else {
            videoActivity.languageLayout.setVisibility(View.GONE);
            videoActivity.loadChapter(1, 7);
        }
    }
}
