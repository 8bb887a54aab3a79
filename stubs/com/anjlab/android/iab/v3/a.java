// Stand-in for anjlab billing's purchase cache (minified name; billing, answers unpaid): product id -> purchase, kept in the app's preferences.
package com.anjlab.android.iab.v3;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class a {
    public final Map<String, g> b = new HashMap<>();
    final SharedPreferences prefs;
    final String key;

    public a(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
        l();
    }

    // Reloads the cache from the preferences.
    public void l() {
        b.clear();
        try {
            JSONObject saved = new JSONObject(prefs.getString(key, "{}"));
            for (Iterator<String> ids = saved.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONArray entry = saved.getJSONArray(id);
                b.put(id, new g(entry.getString(0), entry.optString(1)));
            }
        } catch (JSONException e) {
            b.clear();
        }
    }

    // Records a purchase and saves the cache.
    public void k(String productId, String data, String signature) {
        b.put(productId, new g(data, signature));
        JSONObject saved = new JSONObject();
        try {
            for (Map.Entry<String, g> e : b.entrySet())
                saved.put(e.getKey(), new JSONArray().put(e.getValue().a).put(e.getValue().b));
        } catch (JSONException e) {
            return;
        }
        prefs.edit().putString(key, saved.toString()).apply();
    }
}
