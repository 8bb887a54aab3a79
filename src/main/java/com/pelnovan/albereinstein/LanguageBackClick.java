/*
 * ReadBookActivity handler that undoes LanguageChangeClick. GONE takes the panel out of the layout
 * rather than only hiding it, and no openChapter call follows.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class LanguageBackClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public LanguageBackClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides only the language panel; chapter and page stay unchanged.
        activity.languageLayout.setVisibility(View.GONE);
    }
}
