/*
 * Builds one reader page as a WebView whose view colour and HTML body colour both come from the
 * same BACKGROUNDS entry, so the view and the page body match.
 */
package com.pelnovan.albereinstein;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/** One page of a chapter: its title and text in a WebView, on the background k.getBackground selects. */
public class WebPageFragment extends Fragment {
    public static final String ARG_TITLE = "title";
    public static final String ARG_TEXT = "text";
    /** Page colours for k.getBackground: 0 white, 1 khaki, 2 sepia. */
    static final int[] BACKGROUNDS = { 0xFFFFFFFF, 0xFFF0E68C, 0xFFF4E4C8 };

    public WebView webView;
    public String currentUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The value of k.getBackground is used directly as an index, so anything outside 0 to 2
        // throws ArrayIndexOutOfBoundsException.
        int color = BACKGROUNDS[com.android.billingclient.api.k.getBackground(getActivity())];
        webView = new WebView(getActivity());
        webView.setWebViewClient(new WebViewNavigator(this, 0));
        webView.setBackgroundColor(color);
        // The mask drops the alpha byte, so 0xFFF0E68C gives f0e68c. Title and text are
        // HTML-escaped, so any markup in them shows as plain text.
        String html = "<html><body style=\"background-color:#" + Integer.toHexString(color & 0xFFFFFF) + "\"><h2>"
                + TextUtils.htmlEncode(getArguments().getString(ARG_TITLE)) + "</h2><p>"
                + TextUtils.htmlEncode(getArguments().getString(ARG_TEXT)) + "</p></body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        return webView;
    }
}
