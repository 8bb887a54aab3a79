/*
 * Handles the Portuguese choice on video1: the language panel is closed and chapter 1 opens at
 * page 3, with the activity's position fields set first.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class VideoPortugueseClickListener implements View.OnClickListener {

    private final video1 video;

    public VideoPortugueseClickListener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {

        video.languageLayout.setVisibility(View.GONE);

        // Stores chapter 1, page 3 on the activity, then passes the same values to loadChapter.
        video.chapterIndex = 1;
        video.pageIndex = 3;

        video.loadChapter(1, 3);

    }
}
