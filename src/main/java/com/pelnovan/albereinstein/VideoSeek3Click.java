package com.pelnovan.albereinstein;

import android.view.View;

public class VideoSeek3Click implements View.OnClickListener {

    private final video1 video;

    public VideoSeek3Click(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View arg0) {

        video.languageLayout.setVisibility(View.GONE);

        // Stores chapter 1, page 3 on the activity, then passes the same values to loadChapter.
        video.chapterIndex = 1;
        video.pageIndex = 3;

        video.loadChapter(1, 3);

    }
}
