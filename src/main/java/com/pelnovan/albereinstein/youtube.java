/*
 * Only the constructor differs from WebViewActivity, and Android instantiates the class through
 * this no-argument form.
 */
package com.pelnovan.albereinstein;

/**
 * WebView screen on the video channel's placeholder address, with the loading dialog of
 * WebChromeProgressListener kind 9.
 */
public class youtube extends WebViewActivity {
    public youtube() {
        super(R.string.web_youtube_url, 9);
    }
}
