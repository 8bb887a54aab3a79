/*
 * Click handler bound to ReadBookActivity that jumps the reader to a fixed chapter and page
 * through openChapter, the launcher's opener, rather than loadChapter.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class ArabicClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ArabicClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides the language panel first, then opens chapter 8 at page 1.
        activity.languageLayout.setVisibility(View.GONE);
        activity.openChapter(8, 1);
    }
}
