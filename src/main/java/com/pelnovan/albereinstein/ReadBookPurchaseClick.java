/*
 * Handles the ad-removal button. When a stored boolean flag is already true, it calls k.h0 and
 * refreshes ad visibility; otherwise it starts the remove_ad purchase through the activity's
 * purchase handler.
 */
package com.pelnovan.albereinstein;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public class ReadBookPurchaseClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public ReadBookPurchaseClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE);
        // The flag defaults to false, so a missing preference takes the purchase path.
        if (sharedPreferences.getBoolean("hiepkhachhanh_sp_admob_pay", false)) {
            com.android.billingclient.api.k.h0(activity);
            activity.updateAdVisibility();
            // Returning here keeps the purchase flow from starting.
            return;
        }
        // Otherwise pendingPurchase is reset to 0 before the purchase of the remove_ad product starts.
        activity.pendingPurchase = 0;
        ((com.anjlab.android.iab.v3.e)activity.purchaseHandler.billingProcessor).h("remove_ad");
        activity.purchaseHandler.purchaseProduct("remove_ad");
    }
}
