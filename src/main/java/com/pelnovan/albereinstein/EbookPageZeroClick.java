package com.pelnovan.albereinstein;

import android.view.View;

public class EbookPageZeroClick implements View.OnClickListener {

    private final ebook ebook;

    public EbookPageZeroClick(ebook ebook) {
        this.ebook = ebook;
    }

    @Override
    public void onClick(View arg0) {
        ebook.languageLayout.setVisibility(View.GONE);

        // Sets chapter 0, page 27 on the ebook, then loads using those fields.
        ebook.chapterIndex = 0;
        ebook.pageIndex = 27;

        ebook.loadChapter(ebook.chapterIndex, ebook.pageIndex);
    }
}
