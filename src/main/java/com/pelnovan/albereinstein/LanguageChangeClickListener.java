/*
 * Bound to one video1 screen. A click only sets visibility, so repeated clicks while the panel is
 * open have no further effect and no page is loaded.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Shows video1's language panel; its page buttons and btnBack hide it again.
 */
public final class LanguageChangeClickListener implements View.OnClickListener {
    public final video1 videoActivity;

    public LanguageChangeClickListener(video1 videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void onClick(View v) {
        videoActivity.languageLayout.setVisibility(View.VISIBLE);
    }
}
