/*
 * Back-button handler for the internet screen's webView. It leaves currentUrl alone, so a bookmark
 * added after going back still saves the last followed link.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class InternetBackClickListener implements View.OnClickListener {

    private final internet internet;

    public InternetBackClickListener(internet internet) {
        this.internet = internet;
    }

    @Override
    public void onClick(View v) {
        // Steps back only when there is history, so the first page stays loaded.
        if (internet.webView.canGoBack()) {
            internet.webView.goBack();
        }
    }
}
