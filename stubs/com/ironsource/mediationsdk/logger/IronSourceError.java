// Stand-in for ironSource's IronSourceError (ad SDK, no ad ever loads).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public static final int NO_FILL = 509, NOT_READY = 520;
    public final int code;
    public final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "IronSourceError " + code + ": " + message;
    }
}
