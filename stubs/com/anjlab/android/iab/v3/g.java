// Stand-in for anjlab billing's PurchaseInfo (minified name; billing, answers unpaid): the purchase JSON, its signature and their parsed form c (null when the JSON is unreadable).
package com.anjlab.android.iab.v3;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class g {
    public final String a, b;
    public f c;

    public g(String data, String signature) {
        a = data;
        b = signature;
        try {
            JSONObject json = new JSONObject(data);
            c = new f();
            c.a = json.optString("orderId");
            c.c = json.optString("productId");
            c.g = json.optString("purchaseToken");
            c.d = new Date(json.optLong("purchaseTime"));
        } catch (JSONException e) {
            c = null;
        }
    }
}
