package com.ironsource.mediationsdk.a;

/** Stand-in for ironSource's rewarded video events reporter (an SDK internal reached only by its short name): d() is the one instance. */
public class h extends b {
    private static final h INSTANCE = new h();

    public static h d() {
        return INSTANCE;
    }
}
