package com.unity3d.services.core.properties;

import android.content.Context;

/** Stand-in for Unity's client properties (reached only by its short name): c_3 is the application context the SDK was given. */
public final class a {
    public static Context c_3;
}
