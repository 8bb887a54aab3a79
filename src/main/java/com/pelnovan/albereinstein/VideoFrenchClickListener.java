/*
 * Closes video1's language panel and opens chapter 1, page 4 there; it differs from the other
 * video1 language listeners only in that page number.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class VideoFrenchClickListener implements View.OnClickListener {

    private final video1 video;

    public VideoFrenchClickListener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {

        video.languageLayout.setVisibility(View.GONE);

        // Stores chapter 1, page 4 on the activity, then passes the same values to loadChapter.
        video.chapterIndex = 1;
        video.pageIndex = 4;

        video.loadChapter(1, 4);

    }
}
