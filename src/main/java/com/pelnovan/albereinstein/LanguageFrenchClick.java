/*
 * Language button for game: keeps the game instance it was built with and, on click, hides
 * languageLayout before calling showPage(2, 4), holding no state of its own.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens chapter 2 at page 4.
 */
public final class LanguageFrenchClick implements View.OnClickListener {
    public final game gameActivity;

    public LanguageFrenchClick(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View v) {
        gameActivity.languageLayout.setVisibility(View.GONE);
        gameActivity.showPage(2, 4);
    }
}
