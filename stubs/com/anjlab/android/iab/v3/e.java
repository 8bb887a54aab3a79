// Stand-in for anjlab billing's BillingProcessor (minified name; billing, answers unpaid): the Play billing service never binds, so nothing can be bought or consumed.
package com.anjlab.android.iab.v3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;

public class e {
    public Context a;
    public IInAppBillingService b;
    public String c, d;
    public a e, f;
    public d g;
    public b h;
    final SharedPreferences prefs;

    public e(Context context, String licenseKey, d handler) {
        a = context.getApplicationContext();
        c = context.getPackageName();
        d = licenseKey;
        g = handler;
        h = new b();
        prefs = a.getSharedPreferences(c(), Context.MODE_PRIVATE);
        e = new a(prefs, "products");
        f = new a(prefs, "subscriptions");
    }

    // Initialized once the billing service is bound; nothing binds it.
    public boolean j() {
        return b != null;
    }

    // Consuming goes through the billing service, which never binds: it always fails.
    public boolean h(String productId) {
        Log.e("iabv3", "Billing service not bound, cannot consume " + productId);
        return false;
    }

    // The billing preferences file, also the prefix of ReadBookActivity's key for the purchase in flight.
    public String c() {
        return "billing";
    }

    public String e(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    // Keeps the payload of the purchase in flight (null clears it).
    public void o(String payload) {
        prefs.edit().putString(c() + ".purchase.last.v2_6", payload).apply();
    }

    public void n(int errorCode, Throwable error) {
        Log.e("iabv3", "Billing error " + errorCode, error);
        if (g != null) g.f();
    }

    public h i(String productId, a cache) {
        g info = cache.b.get(productId);
        return info == null ? null : new h(info);
    }

    public void l() {
        e.l();
        f.l();
    }

    // Asking the store for owned purchases needs the service: only the local caches are reloaded.
    public boolean g() {
        l();
        return j();
    }

    public ArrayList<String> k() {
        return new ArrayList<>(e.b.keySet());
    }
}
