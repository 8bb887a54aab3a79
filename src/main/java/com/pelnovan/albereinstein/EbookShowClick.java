package com.pelnovan.albereinstein;

import android.view.View;

public class EbookShowClick implements View.OnClickListener {

    private final ebook ebook;

    public EbookShowClick(ebook ebook) {
        this.ebook = ebook;
    }

    @Override
    public void onClick(View v) {
        // Shows the language layout; the language buttons' listeners hide it again.
        ebook.languageLayout.setVisibility(View.VISIBLE);
    }
}
