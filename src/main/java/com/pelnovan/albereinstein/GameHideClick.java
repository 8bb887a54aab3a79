/*
 * Hides the game screen's language panel on click, using GONE so it takes no layout space.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class GameHideClick implements View.OnClickListener{

    private final game game;

    public GameHideClick(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {

        game.languageLayout.setVisibility(View.GONE);
    }
}
