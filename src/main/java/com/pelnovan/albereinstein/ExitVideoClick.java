/*
 * On click, starts the video1 activity from the exit screen with an explicit Intent that uses exit
 * as context.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

public class ExitVideoClick implements View.OnClickListener {

    private final exit exit;

    public ExitVideoClick(exit exit) {
        this.exit = exit;
    }

    @Override
    public void onClick(View v) {
        exit.startActivity(new Intent(exit, video1.class));
    }

}
