/*
 * Listener passed to AppLovinSdk.initializeSdk; it receives the SDK configuration and does nothing
 * with it.
 */
package com.pelnovan.albereinstein;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener2 implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {}
}
