// Stand-in for AppLovin's AppLovinSdk (ad SDK, no ad ever loads): initialization never completes.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void setMediationProvider(String provider) {
    }

    /**
     * The listener is never called; AppLovin calls onSdkInitialized when it is done.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
    }
}
