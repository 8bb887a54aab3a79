package com.google.firebase.appcheck.internal;

import java.util.ArrayList;

/** Stand-in for Firebase App Check's default instance (reached only by its minified name): c_3 the token storage, d the refresh schedule, b and a_3 its two listener lists. */
public class b {
    public final ArrayList<com.google.firebase.appcheck.interop.a> a_3 = new ArrayList<>();
    public final ArrayList<com.google.firebase.appcheck.b> b = new ArrayList<>();
    public final e c_3;
    public final g d = new g();

    public b(e storage) {
        this.c_3 = storage;
    }
}
