/*
 * Language button for game: keeps the game instance passed in and, on each click, hides
 * languageLayout first and then calls showPage(2, 19), holding no other state.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens chapter 2 at page 19.
 */
public final class LanguageGermanAltClick implements View.OnClickListener {
    public final game gameActivity;

    public LanguageGermanAltClick(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View v) {
        gameActivity.languageLayout.setVisibility(View.GONE);
        gameActivity.showPage(2, 19);
    }
}
