/*
 * Adds no behaviour: the no-argument constructor lets Android create it and passes its pair to
 * WebViewActivity.
 */
package com.pelnovan.albereinstein;

/**
 * WebView screen on the wiki page's placeholder address, with the loading dialog of
 * WebChromeProgressListener kind 7.
 */
public class wiki extends WebViewActivity {
    public wiki() {
        super(R.string.web_wiki_url, 7);
    }
}
