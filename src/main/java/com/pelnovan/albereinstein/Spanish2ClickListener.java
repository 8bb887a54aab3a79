/*
 * Language button for ebook that hides languageLayout and then loads chapter 0, page 28 by passing
 * the activity's own index fields, which it assigns just before the call.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class Spanish2ClickListener implements View.OnClickListener {

    private final ebook ebook;

    public Spanish2ClickListener(ebook ebook) {
        this.ebook = ebook;
    }

    @Override
    public void onClick(View v) {
        ebook.languageLayout.setVisibility(View.GONE);

        // Sets chapter 0, page 28 on the ebook, then loads using those fields.
        ebook.chapterIndex = 0;
        ebook.pageIndex = 28;

        ebook.loadChapter(ebook.chapterIndex, ebook.pageIndex);
    }
}
