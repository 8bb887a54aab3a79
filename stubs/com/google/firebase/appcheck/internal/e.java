package com.google.firebase.appcheck.internal;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for Firebase App Check's token storage (reached only by its short name): sharedPreferences is its preferences file. */
public class e {
    public final SharedPreferences sharedPreferences;

    public e(Context context, String persistenceKey) {
        sharedPreferences = context.getSharedPreferences("token_store_" + persistenceKey, Context.MODE_PRIVATE);
    }
}
