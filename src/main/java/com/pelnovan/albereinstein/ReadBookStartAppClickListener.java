/*
 * When k.z returns true, shows a StartApp ad. In either case it then hides the language layout and
 * opens the chapter with arguments 0 and 1.
 */
package com.pelnovan.albereinstein;

import android.view.View;

import com.android.billingclient.api.k;
import com.startapp.sdk.adsbase.StartAppAd;

public final class ReadBookStartAppClickListener implements View.OnClickListener {
    public final ReadBookActivity readBookActivity;

    public ReadBookStartAppClickListener(ReadBookActivity readBookActivity) {
        this.readBookActivity = readBookActivity;
    }

    @Override
    public void onClick(View v) {
        if (k.z(readBookActivity)) {
            StartAppAd.showAd(readBookActivity);
        }
        readBookActivity.languageLayout.setVisibility(View.GONE);
        // The first argument, 0 here, is the only difference from the other StartApp listener.
        readBookActivity.openChapter(0, 1);
    }
}
