/*
 * WebView client for the blog activity whose behavior the constructor's mode selects. Mode 1 keeps
 * link navigation inside the same WebView and copies each URL into currentUrl, which bookmark
 * adding reads.
 */
package com.pelnovan.albereinstein;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class BlogWebViewClient extends WebViewClient {
    public final blog blogActivity;
    public final int mode;

    public BlogWebViewClient(blog blogActivity, int mode) {
        this.mode = mode;
        this.blogActivity = blogActivity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0:
                super.onPageFinished(view, url);
                break;
            default:
                super.onPageFinished(view, url);
                break;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            // Returning true after loadUrl marks the URL as handled here, so currentUrl follows
            // each link the user taps.
            case 1:
                view.loadUrl(url);
                blogActivity.currentUrl = url;
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
