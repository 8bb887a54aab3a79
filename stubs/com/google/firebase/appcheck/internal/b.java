package com.google.firebase.appcheck.internal;

import java.util.ArrayList;

/** Stand-in for Firebase App Check's default instance (reached only by its short name): storageHelper the token storage, tokenRefresher the refresh schedule, appCheckListeners and tokenListeners its two listener lists. */
public class b {
    public final ArrayList<com.google.firebase.appcheck.interop.a> tokenListeners = new ArrayList<>();
    public final ArrayList<com.google.firebase.appcheck.b> appCheckListeners = new ArrayList<>();
    public final e storageHelper;
    public final g tokenRefresher = new g();

    public b(e storage) {
        this.storageHelper = storage;
    }
}
