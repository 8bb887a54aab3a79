/*
 * Shared click handler for ebook and video1 that opens page 9, in chapter 0 for ebook and chapter
 * 1 for video1. Only the host field passed to the constructor is set, so the null check on
 * ebookActivity picks the host.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens page 9: chapter 0 in ebook, chapter 1 in video1.
 */
public final class ArabicClickListener implements View.OnClickListener {
    public ebook ebookActivity;
    public video1 videoActivity;

    public ArabicClickListener(ebook ebookActivity) {
        this.ebookActivity = ebookActivity;
    }

    public ArabicClickListener(video1 videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void onClick(View v) {
        // A listener built with ebook never reaches the video1 branch; one built with video1
        // always does, since its ebookActivity stays null.
        if (ebookActivity != null) {
            ebookActivity.languageLayout.setVisibility(View.GONE);
            ebookActivity.loadChapter(0, 9);
        } else {
            videoActivity.languageLayout.setVisibility(View.GONE);
            videoActivity.loadChapter(1, 9);
        }
    }
}
