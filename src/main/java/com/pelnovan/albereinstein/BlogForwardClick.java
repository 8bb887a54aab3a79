/*
 * Moves the blog screen's WebView forward one history entry on click, and does nothing when there
 * is no later page.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class BlogForwardClick implements View.OnClickListener {


    private final blog blog;

    public BlogForwardClick(blog blog) {
        this.blog = blog;
    }

    @Override
    public void onClick(View v) {
        if (blog.webView.canGoForward()) {
            blog.webView.goForward();
        }
    }
}
