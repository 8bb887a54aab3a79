/*
 * Moves the fragment's WebView forward one history entry on click, and does nothing when there is
 * no later page.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class WebPageForwardClick implements View.OnClickListener {

    private final WebPageFragment page;

    public WebPageForwardClick(WebPageFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        if (page.webView.canGoForward()) {
            page.webView.goForward();
        }
    }
}
