// Stand-in for AppLovin's AppLovinSdkConfiguration (ad SDK, no ad ever loads).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
