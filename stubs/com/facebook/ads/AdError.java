// Stand-in for Facebook Audience Network's AdError (ad SDK, no ad ever loads): AdLoadListener logs it as text.
package com.facebook.ads;

public class AdError {
    final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
