/*
 * Language button for video1: on click it hides languageLayout, writes chapterIndex 1 and
 * pageIndex 29 onto the activity, and then calls loadChapter with those same numbers, keeping the
 * fields and the loaded page matched.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides video1's language panel and opens chapter 1, page 29.
 */
public final class PortugueseThirdClickListener implements View.OnClickListener {
    public final video1 videoActivity;

    public PortugueseThirdClickListener(video1 videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void onClick(View v) {
        videoActivity.languageLayout.setVisibility(View.GONE);
        videoActivity.chapterIndex = 1;
        videoActivity.pageIndex = 29;
        videoActivity.loadChapter(1, 29);
    }
}
