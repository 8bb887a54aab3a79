/*
 * Handles the Indonesian choice on video1 by closing its language panel and loading chapter 1 at
 * page 5; the stored position is set to match before the load.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class VideoIndonesianClickListener implements View.OnClickListener {

    private final video1 video;

    public VideoIndonesianClickListener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {

        video.languageLayout.setVisibility(View.GONE);

        // Stores chapter 1, page 5 on the activity, then passes the same values to loadChapter.
        video.chapterIndex = 1;
        video.pageIndex = 5;

        video.loadChapter(1, 5);

    }
}
