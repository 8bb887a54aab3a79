/*
 * On click, starts the ebook activity from the exit screen; requireNonNull throws
 * NullPointerException first if the listener was built with null.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

import java.util.Objects;

public class ExitEbookClick implements View.OnClickListener {

    private final exit exit;

    public ExitEbookClick(exit exit) {
        this.exit = exit;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(exit);
        exit.startActivity(new Intent(exit, ebook.class));
    }
}
