// Stand-in for anjlab billing's PurchaseInfo (minified name; billing, answers unpaid): the purchase JSON, its signature and their parsed form c (null when the JSON is unreadable).
package com.anjlab.android.iab.v3;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class g {
    public final String a, b;
    public final f c;

    public g(String data, String signature) {
        a = data;
        b = signature;
        f parsed = null;
        try {
            JSONObject json = new JSONObject(data);
            parsed = new f();
            parsed.a = json.optString("orderId");
            parsed.c = json.optString("productId");
            parsed.g = json.optString("purchaseToken");
            parsed.d = new Date(json.optLong("purchaseTime"));
        } catch (JSONException | NullPointerException e) {
            parsed = null;
        }
        c = parsed;
    }
}
