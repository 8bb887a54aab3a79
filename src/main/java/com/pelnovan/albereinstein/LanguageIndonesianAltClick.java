/*
 * Language button for game: holds the game instance passed in and, on each click, hides
 * languageLayout before calling showPage(2, 18), with no state of its own.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens chapter 2 at page 18.
 */
public final class LanguageIndonesianAltClick implements View.OnClickListener {
    public final game gameActivity;

    public LanguageIndonesianAltClick(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View v) {
        gameActivity.languageLayout.setVisibility(View.GONE);
        gameActivity.showPage(2, 18);
    }
}
