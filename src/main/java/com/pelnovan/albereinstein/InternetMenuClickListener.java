/*
 * Internet-screen handler that starts a new exit activity on every click. This screen is not
 * finished, so it stays in the task beneath the exit screen.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

/**
 * Opens the exit screen from the internet screen, as BlogExitClick does from the blog.
 */
public class InternetMenuClickListener implements View.OnClickListener {

    private final internet internet;

    public InternetMenuClickListener(internet internet) {
        this.internet = internet;
    }

    @Override
    public void onClick(View v) {
        internet.startActivity(new Intent(internet, exit.class));
    }
}
