package com.pelnovan.albereinstein;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Negative button of video1's about dialog (twin of NegativeDialogListener, whose slot for video1
 * is 3): opens the developer's page in the store.
 */
public final class DeveloperDialogListener implements DialogInterface.OnClickListener {
    public final video1 videoActivity;
    public final String developerName;

    public DeveloperDialogListener(video1 videoActivity, String developerName, int mode) {
        this.videoActivity = videoActivity;
        this.developerName = developerName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        videoActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + developerName)));
    }
}
