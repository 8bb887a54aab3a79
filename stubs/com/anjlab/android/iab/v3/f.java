// Stand-in for anjlab billing's PurchaseData (minified name; billing, answers unpaid): a order id, c product id, g purchase token, d purchase time.
package com.anjlab.android.iab.v3;

import java.util.Date;

public class f {
    public String a, c, g;
    public Date d;
}
