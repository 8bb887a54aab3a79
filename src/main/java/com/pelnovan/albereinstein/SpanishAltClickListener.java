/*
 * Language button for video1: on click it hides languageLayout, stores the target position on the
 * activity and then loads chapter 1 at page 15.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class SpanishAltClickListener implements View.OnClickListener {

    private final video1 video;

    public SpanishAltClickListener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {

        video.languageLayout.setVisibility(View.GONE);

        // Stores chapter 1, page 15 on the activity, then passes the same values to loadChapter.
        video.chapterIndex = 1;
        video.pageIndex = 15;

        video.loadChapter(1, 15);

    }
}
