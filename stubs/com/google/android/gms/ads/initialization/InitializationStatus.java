// Stand-in for Google Mobile Ads' InitializationStatus (ad SDK, no ad ever loads).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
