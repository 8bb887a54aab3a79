// Stand-in for anjlab billing's TransactionDetails (minified name; billing, answers unpaid).
package com.anjlab.android.iab.v3;

public class h {
    public final g a;

    public h(g purchaseInfo) {
        a = purchaseInfo;
    }
}
