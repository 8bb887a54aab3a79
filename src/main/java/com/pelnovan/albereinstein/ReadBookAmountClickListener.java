/*
 * One click listener shared by the amount buttons on the reading screen. It picks the purchase
 * code from the clicked view's id and passes it, with the activity, to the static
 * ReadBookActivity.startPurchase.
 */
package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Maps each amount button to the code passed to startPurchase: btnOne 2, btnTen 3, btnTwenty 4,
 * btnFifty 5, btnHundard 6.
 */
public final class ReadBookAmountClickListener implements View.OnClickListener {
    public final ReadBookActivity readBookActivity;

    public ReadBookAmountClickListener(ReadBookActivity readBookActivity) {
        this.readBookActivity = readBookActivity;
    }

    @Override
    public void onClick(View v) {
        // Views whose id matches none of the five cases fall through and nothing happens, so
        // attaching this listener to another view has no effect.
        switch (v.getId()) {
            case R.id.btnFifty:
                ReadBookActivity.startPurchase(readBookActivity, 5);
                break;
            case R.id.btnHundard:
                ReadBookActivity.startPurchase(readBookActivity, 6);
                break;
            case R.id.btnOne:
                ReadBookActivity.startPurchase(readBookActivity, 2);
                break;
            case R.id.btnTen:
                ReadBookActivity.startPurchase(readBookActivity, 3);
                break;
            case R.id.btnTwenty:
                ReadBookActivity.startPurchase(readBookActivity, 4);
                break;
        }
    }
}
