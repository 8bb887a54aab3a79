/*
 * Click handler on the ebook screen for chapter 0, page 27. The language panel is hidden before
 * any field or page changes.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class English2ClickListener implements View.OnClickListener {

    private final ebook ebook;

    public English2ClickListener(ebook ebook) {
        this.ebook = ebook;
    }

    @Override
    public void onClick(View v) {
        ebook.languageLayout.setVisibility(View.GONE);

        // Sets chapter 0, page 27 on the ebook, then loads using those fields.
        ebook.chapterIndex = 0;
        ebook.pageIndex = 27;

        // Reading the fields back, rather than passing literals, ties the load to whatever the
        // ebook now records.
        ebook.loadChapter(ebook.chapterIndex, ebook.pageIndex);
    }
}
