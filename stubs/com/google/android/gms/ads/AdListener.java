// Stand-in for Google Mobile Ads' AdListener (ad SDK, no ad ever loads).
package com.google.android.gms.ads;

/**
 * This has only two of Google's AdListener callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {}
    public void onAdFailedToLoad(LoadAdError error) {}
}
