/*
 * Builds a new donation dialog from dialog_donate on every click. One shared amount listener is
 * wired to all five amount buttons, and a dismiss listener to the close button. The dialog is
 * stored in the activity's alertDialog before it is shown, so code holding only the activity, as
 * both listeners do, can reach it. A second click replaces the stored reference.
 */
package com.pelnovan.albereinstein;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

/**
 * btn_donate: shows the amount dialog and keeps it in alertDialog. Each amount goes to
 * ReadBookAmountClickListener, the close button to ReadBookDismissClick.
 */
public class DonateClick implements View.OnClickListener {

    private final ReadBookActivity activity;

    public DonateClick(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Inflated with no parent, so the view is attached only when setView hands it to the
        // dialog.
        View layout = LayoutInflater.from(activity).inflate(R.layout.dialog_donate, null, false);
        ReadBookAmountClickListener amountListener = new ReadBookAmountClickListener(activity);
        for (int id : new int[] { R.id.btnOne, R.id.btnTen, R.id.btnTwenty, R.id.btnFifty, R.id.btnHundard }) {
            layout.findViewById(id).setOnClickListener(amountListener);
        }
        layout.findViewById(R.id.btn_donate_close).setOnClickListener(new ReadBookDismissClick(activity));
        activity.alertDialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.donate_title)
                .setView(layout).create();
        activity.alertDialog.show();
    }
}
