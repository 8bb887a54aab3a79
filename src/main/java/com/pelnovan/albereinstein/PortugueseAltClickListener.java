/*
 * Language button for video1: on click it hides languageLayout, records the target position on the
 * activity and then loads chapter 1 at page 16, in that order.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class PortugueseAltClickListener implements View.OnClickListener {

    private final video1 video;

    public PortugueseAltClickListener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {

        video.languageLayout.setVisibility(View.GONE);

        // Stores chapter 1, page 16 on the activity, then passes the same values to loadChapter.
        video.chapterIndex = 1;
        video.pageIndex = 16;

        video.loadChapter(1, 16);

    }
}
