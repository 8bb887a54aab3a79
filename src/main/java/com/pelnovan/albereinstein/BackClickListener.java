/*
 * Click handler shared by ebook and video1 that only hides the host's language panel and does no
 * navigation.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel: languageLayout in ebook, languageLayout in video1.
 */
public final class BackClickListener implements View.OnClickListener {
    public ebook ebookActivity;
    public video1 videoActivity;

    public BackClickListener(ebook ebookActivity) {
        this.ebookActivity = ebookActivity;
    }

    public BackClickListener(video1 videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void onClick(View v) {
        // The constructor used decides the branch: ebookActivity is non-null only after the ebook
        // constructor, so a listener built with video1 takes the else path.
        if (ebookActivity != null) {
            ebookActivity.languageLayout.setVisibility(View.GONE);
        } else {
            videoActivity.languageLayout.setVisibility(View.GONE);
        }
    }
}
