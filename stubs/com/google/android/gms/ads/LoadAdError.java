// Stand-in for Google Mobile Ads' LoadAdError (ad SDK, no ad ever loads): callers only receive it.
package com.google.android.gms.ads;

public class LoadAdError {
}
