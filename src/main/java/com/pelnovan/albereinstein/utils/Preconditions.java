package com.pelnovan.albereinstein.utils;

/** Parameter null check used by the Kotlin code. */
public final class Preconditions {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
