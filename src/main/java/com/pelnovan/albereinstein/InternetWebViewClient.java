/*
 * WebViewClient for the internet screen. The mode is fixed at construction, and only mode 1 takes
 * over link clicks.
 */
package com.pelnovan.albereinstein;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView client of the internet screen (twin of BlogWebViewClient); the mode decides only link
 * handling.
 */
public final class InternetWebViewClient extends WebViewClient {
    public final internet internetActivity;
    public final int mode;

    public InternetWebViewClient(internet internetActivity, int mode) {
        this.mode = mode;
        this.internetActivity = internetActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            // Mode 1 loads each link in this same WebView and records it as currentUrl, the value
            // the add-bookmark button saves. Other modes keep the default handling.
            case 1:
                view.loadUrl(url);
                internetActivity.currentUrl = url;
                // Returning true tells the WebView that this code handled the click, so the
                // loadUrl above is the only navigation that happens.
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
