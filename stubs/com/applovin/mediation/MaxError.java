// Stand-in for AppLovin MAX's MaxError (ad SDK, no ad ever loads).
package com.applovin.mediation;

public interface MaxError {
}
