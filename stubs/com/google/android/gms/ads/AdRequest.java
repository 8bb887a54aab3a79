// Stand-in for Google Mobile Ads' AdRequest (ad SDK, no ad ever loads): nothing reads what it is built with.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        /**
         * Both arguments are dropped here; Google's builder keeps the extras for the request.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
