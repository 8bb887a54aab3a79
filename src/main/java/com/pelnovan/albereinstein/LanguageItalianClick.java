/*
 * Language button for game: holds the game instance it was given and, on click, hides
 * languageLayout before calling showPage(2, 8), keeping no state of its own.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens chapter 2 at page 8.
 */
public final class LanguageItalianClick implements View.OnClickListener {
    public final game gameActivity;

    public LanguageItalianClick(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View v) {
        gameActivity.languageLayout.setVisibility(View.GONE);
        gameActivity.showPage(2, 8);
    }
}
