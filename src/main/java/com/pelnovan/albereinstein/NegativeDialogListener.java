/*
 * Dialog button that sends the user to the store's search results for the given developer name,
 * first through the store app's market scheme and, when no installed app can handle that, through
 * the same search on the store's website.
 */
package com.pelnovan.albereinstein;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The about dialog's negative button in the launcher (kind 0), ebook (1), game (2) and video1 (3): opens the
 * developer's page in the store. Every kind does the same.
 */
public class NegativeDialogListener implements DialogInterface.OnClickListener {

    private final Activity host;

    private final String developerName;

    public NegativeDialogListener(Activity host, String developerName, int kind) {
        this.host = host;
        this.developerName = developerName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            host.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:" + developerName)));
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught; if nothing can open the web link either,
            // this second call throws out of onClick.
            host.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/search?q=pub:" + developerName)));
        }
    }
}
