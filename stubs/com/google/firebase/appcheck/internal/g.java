package com.google.firebase.appcheck.internal;

/** Stand-in for Firebase App Check's refresh schedule (reached only by its short name): nextRefreshTime is the next refresh time in ms. */
public class g {
    public long nextRefreshTime;
}
