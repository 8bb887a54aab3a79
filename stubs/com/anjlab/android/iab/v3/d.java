// Stand-in for anjlab billing's IBillingHandler (minified name; billing, answers unpaid): d initialized, i purchased, e history restored, f error.
package com.anjlab.android.iab.v3;

public interface d {
    void d();
    void i(String productId);
    void e();
    void f();
}
