/*
 * Language button for game: holds the game instance it was built with and, on each click, hides
 * languageLayout before calling showPage(2, 10), keeping no state of its own.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens chapter 2 at page 10.
 */
public final class LanguageTurkishClick implements View.OnClickListener {
    public final game gameActivity;

    public LanguageTurkishClick(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View v) {
        gameActivity.languageLayout.setVisibility(View.GONE);
        gameActivity.showPage(2, 10);
    }
}
