/*
 * Routes link handling for a WebPageFragment's WebView. With tag 0, links load in the same view
 * and the fragment's currentUrl follows them; other tags leave loading to WebViewClient's default.
 */
package com.pelnovan.albereinstein;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewNavigator extends WebViewClient {

    private final WebPageFragment owner;
    private final int tag;

    public WebViewNavigator(WebPageFragment owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch(tag) {
            case 0:
            default:
                // Every tag just calls the base method.
                super.onPageFinished(view, url);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (tag) {
            case 0:
                // Returning true after loading the URL here tells the WebView it is handled, so
                // navigation stays in this view; currentUrl is updated only on this path.
                view.loadUrl(url);
                this.owner.currentUrl = url;
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
