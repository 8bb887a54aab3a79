/*
 * ReadBookActivity handler that only sets visibility. A click while the panel is already shown
 * changes nothing, and no chapter is opened or recorded.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class LanguageChangeClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public LanguageChangeClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows the language panel; btnBack and the language buttons hide it again.
        activity.languageLayout.setVisibility(View.VISIBLE);
    }
}
