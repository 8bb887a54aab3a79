// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (ad SDK, no ad ever loads): no rewarded ad exists, so no callback is declared.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
}
