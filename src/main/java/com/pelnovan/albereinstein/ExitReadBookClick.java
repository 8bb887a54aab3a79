/*
 * On click, starts ReadBookActivity from the exit screen; requireNonNull throws
 * NullPointerException before the Intent is built if the listener holds null.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

import java.util.Objects;

public class ExitReadBookClick implements View.OnClickListener {

    private final exit exit;

    public ExitReadBookClick(exit exit) {
        this.exit = exit;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(exit);
        exit.startActivity(new Intent(exit, ReadBookActivity.class));
    }
}
