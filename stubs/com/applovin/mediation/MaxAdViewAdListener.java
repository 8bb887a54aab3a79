// Stand-in for AppLovin MAX's MaxAdViewAdListener (ad SDK, no ad ever loads).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);
    void onAdCollapsed(MaxAd ad);
}
