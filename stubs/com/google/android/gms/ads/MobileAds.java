// Stand-in for Google Mobile Ads' MobileAds (ad SDK, no ad ever loads): initialization never completes.
package com.google.android.gms.ads;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }

    public static void registerWebView(WebView webView) {
    }
}
