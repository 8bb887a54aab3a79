/*
 * Maps purchase codes 1 to 6 to product ids and back through one array, so code n is the entry at
 * index n-1. It also builds small maps for ironSource events. For example, c(3) returns "10" and
 * b("10") returns 3.
 */
package com.applovin.impl.sdk.c;

import com.ironsource.mediationsdk.adunit.events.AdUnitSession;
import com.ironsource.mediationsdk.adunit.events.EventConfig;
import com.ironsource.mediationsdk.adunit.events.EventType;

import java.util.HashMap;

/**
 * Helpers gathered in one class: the app's purchase codes (1 remove_ad, 2 "1", 3 "10", 4 "20", 5 "50", 6 "100"; androidx.constraintlayout.core.h.b
 * turns a code into its 0-based index) and two ironSource event-map helpers.
 */
public final class f {
    private static final String[] PRODUCTS = { "remove_ad", "1", "10", "20", "50", "100" };

    /** Purchase code to product id. */
    public static String c(int code) {
        // Codes outside 1 to 6, including 0, index past the array and throw
        // ArrayIndexOutOfBoundsException.
        return PRODUCTS[code - 1];
    }

    /** Product id to purchase code; 0 for an id that is none of them. */
    public static int b(String productId) {
        for (int i = 0; i < PRODUCTS.length; i++) {
            // equals is called on the array element, so a null productId compares false and also
            // yields 0.
            if (PRODUCTS[i].equals(productId)) {
                return i + 1;
            }
        }
        return 0;
    }

    public static HashMap l(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static void n(AdUnitSession session, int mediationId, int providerId, HashMap map, EventType type) {
        // Stores the config with the event type as key, replacing any earlier entry for that type.
        map.put(type, new EventConfig(session, mediationId, providerId));
    }
}
