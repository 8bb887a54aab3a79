// Stand-in for ironSource's ISBannerSize (ad SDK, no ad ever loads).
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize("SMART");
    public final String description;

    ISBannerSize(String description) {
        this.description = description;
    }
}
