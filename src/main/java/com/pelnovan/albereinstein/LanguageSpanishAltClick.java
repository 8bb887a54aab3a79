/*
 * Language button for game: holds the game instance it was given and, on each click, hides
 * languageLayout before calling showPage(2, 15), with no state of its own.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens chapter 2 at page 15.
 */
public final class LanguageSpanishAltClick implements View.OnClickListener {
    public final game gameActivity;

    public LanguageSpanishAltClick(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View v) {
        gameActivity.languageLayout.setVisibility(View.GONE);
        gameActivity.showPage(2, 15);
    }
}
