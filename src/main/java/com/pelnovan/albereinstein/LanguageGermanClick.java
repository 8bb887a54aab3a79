/*
 * Language button for game: holds the game instance it was given and, on click, hides
 * languageLayout before calling showPage(2, 6), keeping no state of its own.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens chapter 2 at page 6.
 */
public final class LanguageGermanClick implements View.OnClickListener {
    public final game gameActivity;

    public LanguageGermanClick(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View v) {
        gameActivity.languageLayout.setVisibility(View.GONE);
        gameActivity.showPage(2, 6);
    }
}
