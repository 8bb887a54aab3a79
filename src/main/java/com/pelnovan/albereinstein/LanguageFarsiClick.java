/*
 * Bound to one game screen. The pair 2 and 12 goes straight to showPage after the panel is hidden,
 * and no field on game is written here.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Hides the language panel and opens chapter 2 at page 12.
 */
public final class LanguageFarsiClick implements View.OnClickListener {
    public final game gameActivity;

    public LanguageFarsiClick(game gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View v) {
        gameActivity.languageLayout.setVisibility(View.GONE);
        gameActivity.showPage(2, 12);
    }
}
