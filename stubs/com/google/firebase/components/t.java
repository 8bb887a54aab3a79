package com.google.firebase.components;

import java.util.HashMap;

/** Stand-in for Firebase's component container (reached only by its minified name): b holds the registered instances by type, a looks one up (null when absent). */
public class t implements c {
    public final HashMap<Class<?>, Object> b = new HashMap<>();

    public Object a(Class<?> type) {
        return b.get(type);
    }
}
