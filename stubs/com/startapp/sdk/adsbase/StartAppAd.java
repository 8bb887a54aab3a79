// Stand-in for StartApp's StartAppAd (ad SDK, no ad ever loads): showing does nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Bundle;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static boolean showAd(Context context) {
        return false;
    }

    public static void disableSplash() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }
}
