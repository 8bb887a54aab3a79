/*
 * Language button for game: keeps the game instance it was built with and, on click, hides
 * languageLayout first and then calls showPage(2, 13), storing nothing else.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens chapter 2 at page 13.
 */
public final class LanguageHindiClick implements View.OnClickListener {
    public final game gameActivity;

    public LanguageHindiClick(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View v) {
        gameActivity.languageLayout.setVisibility(View.GONE);
        gameActivity.showPage(2, 13);
    }
}
