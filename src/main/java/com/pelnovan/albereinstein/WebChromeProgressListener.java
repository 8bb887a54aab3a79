/*
 * Turns a WebView's load progress into showing and dismissing a progress dialog supplied by the
 * caller. Below 100 the dialog is shown on every callback, and exactly 100 dismisses it. Odd kinds
 * from 1 to 9 first try, when k.z passes for the cast owner, to show that owner's waiting AdMob
 * interstitial and then clear its field. Even kinds, and any kind outside 0 to 9, only drive the
 * dialog and never read owner. Example: callbacks of 10, 60 and 100 show, show again, then
 * dismiss.
 */
package com.pelnovan.albereinstein;

import android.app.ProgressDialog;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Progress listener shared by several screens, with kind choosing the variant. Cases 1, 3, 5, 7 and 9
 * cast owner to WebViewActivity, blog, internet, wiki and youtube in that order. A mismatched
 * owner throws ClassCastException.
 */
public class WebChromeProgressListener extends WebChromeClient {

    /**
     * Created and passed in by the caller; this class only calls show and dismiss on it.
     */
    private final ProgressDialog progressDialog;
    /**
     * Typed as Object so one class can serve unrelated activities; only the odd cases cast and
     * read it.
     */
    private final Object owner;
    /**
     * Selects the case below and never changes after construction.
     */
    private final int kind;

    public WebChromeProgressListener(Object owner, ProgressDialog progressDialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        switch(kind) {
            case 0:
            default:
                // The two tests are independent, so a value above 100 would neither show nor
                // dismiss the dialog; the platform reports progress from 0 to 100.
                if (newProgress < 100) {
                    progressDialog.show();
                }
                if (newProgress == 100) {
                    progressDialog.dismiss();
                }
                break;
            case 1:
                // The ad step runs on every progress callback, before the dialog update, whenever
                // the k.z check passes. An interstitial shows once, so its field is cleared after
                // show() and later callbacks only log.
                if (com.android.billingclient.api.k.z((WebViewActivity) owner)) {
                    WebViewActivity activity = (WebViewActivity) owner;
                    InterstitialAd interstitial = activity.interstitialAd;
                    if (interstitial != null) {
                        interstitial.show(activity);
                        activity.interstitialAd = null;
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // The dialog update runs whether or not the ad step showed anything.
                if (newProgress < 100) {
                    progressDialog.show();
                }
                if (newProgress == 100) {
                    progressDialog.dismiss();
                }
                break;
            // Even kinds 2, 4, 6 and 8 repeat the default's dialog-only behavior.
            case 2:
                if(newProgress < 100) {
                    progressDialog.show();
                }

                if(newProgress == 100) {
                    progressDialog.dismiss();
                }
                break;
            case 3:
                // Same as case 1 with blog's interstitialAd field; the cast runs before k.z, so an
                // owner of the wrong class fails here.
                if (com.android.billingclient.api.k.z((blog) owner)) {
                    blog activity = (blog) owner;
                    InterstitialAd interstitial = activity.interstitialAd;
                    if (interstitial != null) {
                        interstitial.show(activity);
                        activity.interstitialAd = null;
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (newProgress < 100) {
                    progressDialog.show();
                }
                if (newProgress == 100) {
                    progressDialog.dismiss();
                }
                break;
            case 4:
                if(newProgress < 100) {
                    progressDialog.show();
                }

                if(newProgress == 100) {
                    progressDialog.dismiss();
                }
                break;
            case 5:

                // The internet case reads adMobInterstitial rather than interstitialAd.
                if (com.android.billingclient.api.k.z((internet) owner)) {
                    internet activity = (internet) owner;
                    InterstitialAd interstitial = activity.adMobInterstitial;
                    if (interstitial != null) {
                        interstitial.show(activity);
                        activity.adMobInterstitial = null;
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (newProgress < 100) {
                    progressDialog.show();
                }
                if (newProgress == 100) {
                    progressDialog.dismiss();
                }
                break;
            case 6:
                if(newProgress < 100) {
                    progressDialog.show();
                }

                if(newProgress == 100) {
                    progressDialog.dismiss();
                }
                break;
            case 7:
                // The wiki case follows the same pattern with interstitialAd.
                if (com.android.billingclient.api.k.z((wiki) owner)) {
                    wiki activity = (wiki) owner;
                    InterstitialAd interstitial = activity.interstitialAd;
                    if (interstitial != null) {
                        interstitial.show(activity);
                        activity.interstitialAd = null;
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (newProgress < 100) {
                    progressDialog.show();
                }
                if (newProgress == 100) {
                    progressDialog.dismiss();
                }
                break;
            case 8:
                if (newProgress < 100) {
                    progressDialog.show();
                }
                if (newProgress == 100) {
                    progressDialog.dismiss();
                }
                break;
            case 9:
                // Last case, so it needs no break; youtube's interstitialAd follows the same
                // show-once pattern.
                if (com.android.billingclient.api.k.z((youtube) owner)) {
                    youtube activity = (youtube) owner;
                    InterstitialAd interstitial = activity.interstitialAd;
                    if (interstitial != null) {
                        interstitial.show(activity);
                        activity.interstitialAd = null;
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (newProgress < 100) {
                    progressDialog.show();
                }
                if (newProgress == 100) {
                    progressDialog.dismiss();
                }
        }
    }
}
