package com.ironsource.mediationsdk.a;

/** Stand-in for ironSource's interstitial events reporter (an SDK internal reached only by its short name): d() is the one instance. */
public class d extends b {
    private static final d INSTANCE = new d();

    public static d d() {
        return INSTANCE;
    }
}
