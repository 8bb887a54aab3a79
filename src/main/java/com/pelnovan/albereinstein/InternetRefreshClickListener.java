/*
 * Refresh-button handler that reloads the webView's current page, leaving currentUrl and the
 * history unchanged.
 */
package com.pelnovan.albereinstein;

import android.view.View;

public class InternetRefreshClickListener implements View.OnClickListener {

    private final internet internet;

    public InternetRefreshClickListener(internet internet) {
        this.internet = internet;
    }

    @Override
    public void onClick(View v) {
        internet.webView.reload();
    }
}
