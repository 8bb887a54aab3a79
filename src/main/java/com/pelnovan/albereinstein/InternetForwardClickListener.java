/*
 * Forward-button handler for the internet screen's webView. Like back, it moves through history
 * without going through the link handler, so currentUrl is not updated.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class InternetForwardClickListener implements View.OnClickListener {

    private final internet internet;

    public InternetForwardClickListener(internet internet) {
        this.internet = internet;
    }

    @Override
    public void onClick(View v) {
        // Moves forward only when the WebView has forward history.
        if (internet.webView.canGoForward()) {
            internet.webView.goForward();
        }
    }
}
