/*
 * Click handler on the reading screen that loads and shows an IronSource interstitial for the
 * DefaultInterstitial placement when k.z returns true.
 */
package com.pelnovan.albereinstein;

import android.view.View;

import com.android.billingclient.api.k;
import com.ironsource.mediationsdk.IronSource;

public final class IronSourceInterstitialClickListener implements View.OnClickListener {
    public final ReadBookActivity readBookActivity;

    public IronSourceInterstitialClickListener(ReadBookActivity readBookActivity) {
        this.readBookActivity = readBookActivity;
    }

    @Override
    public void onClick(View v) {
        if (k.z(readBookActivity)) {
            IronSource.loadInterstitial();
            IronSource.showInterstitial("DefaultInterstitial");
        }
        // Runs whether or not an ad was requested, so the chapter opens with arguments 2 and 1 in
        // either case.
        readBookActivity.languageLayout.setVisibility(View.GONE);
        readBookActivity.openChapter(2, 1);
    }
}
