/*
 * Same flow as ReadBookStartAppClickListener: it shows a StartApp ad when k.z returns true, then
 * hides the language layout and calls openChapter with 1 and 1.
 */
package com.pelnovan.albereinstein;

import android.view.View;

import com.android.billingclient.api.k;
import com.startapp.sdk.adsbase.StartAppAd;

public final class ReadBookStartAppShowClickListener implements View.OnClickListener {
    public final ReadBookActivity readBookActivity;

    public ReadBookStartAppShowClickListener(ReadBookActivity readBookActivity) {
        this.readBookActivity = readBookActivity;
    }

    @Override
    public void onClick(View v) {
        if (k.z(readBookActivity)) {
            StartAppAd.showAd(readBookActivity);
        }
        readBookActivity.languageLayout.setVisibility(View.GONE);
        // The first argument, 1, is what separates this listener from the one that passes 0.
        readBookActivity.openChapter(1, 1);
    }
}
