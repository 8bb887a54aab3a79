package com.google.firebase.components;

import java.util.HashMap;

/** Stand-in for Firebase's component container (reached only by its short name): instances holds the registered instances by type, get looks one up (null when absent). */
public class t implements c {
    public final HashMap<Class<?>, Object> instances = new HashMap<>();

    public Object get(Class<?> type) {
        return instances.get(type);
    }
}
