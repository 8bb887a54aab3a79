package com.pelnovan.albereinstein;

import android.view.View;

public class VideoSeek15Click implements View.OnClickListener {

    private final video1 video;

    public VideoSeek15Click(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View arg0) {

        video.languageLayout.setVisibility(View.GONE);

        // Stores chapter 1, page 15 on the activity, then passes the same values to loadChapter.
        video.chapterIndex = 1;
        video.pageIndex = 15;

        video.loadChapter(1, 15);

    }
}
