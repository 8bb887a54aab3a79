/*
 * Moves the blog screen's WebView back one history entry on click, and does nothing when there is
 * no earlier page.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class BlogBackClick implements View.OnClickListener {

    private final blog blog;

    public BlogBackClick(blog blog) {
        this.blog = blog;
    }

    @Override
    public void onClick(View v) {
        if (blog.webView.canGoBack()) {
            blog.webView.goBack();
        }
    }
}
