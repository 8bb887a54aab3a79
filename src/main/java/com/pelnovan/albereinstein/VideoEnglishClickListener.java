/*
 * One of a set of video1 language listeners that all open chapter 1 and differ only in the page:
 * English 1, Spanish 2, Portuguese 3, French 4, Indonesian 5, Farsi 12, Hindi 13.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel, records chapter 1, page 1, and opens that page.
 */
public final class VideoEnglishClickListener implements View.OnClickListener {
    public final video1 videoActivity;

    public VideoEnglishClickListener(video1 videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void onClick(View v) {
        videoActivity.languageLayout.setVisibility(View.GONE);
        // These fields hold the same values passed to loadChapter.
        videoActivity.chapterIndex = 1;
        videoActivity.pageIndex = 1;
        videoActivity.loadChapter(1, 1);
    }
}
