// Stand-in for AppLovin MAX's MaxAd (ad SDK, no ad ever loads).
package com.applovin.mediation;

public interface MaxAd {
}
