package com.pelnovan.albereinstein;

import android.view.View;

/**
 * Of the four callbacks only d reacts; tag chooses which control it restores.
 */
public class ReadBookAnimationListener implements com.nineoldandroids.animation.a {
    private final ReadBookActivity activity;
    private final int tag;

    public ReadBookAnimationListener(ReadBookActivity activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final void a(com.nineoldandroids.animation.b animation) {
    }

    @Override
    public final void b(com.nineoldandroids.animation.b animation) {}

    @Override
    public final void c(com.nineoldandroids.animation.b animation) {}

    @Override
    public final void d(com.nineoldandroids.animation.b animation) {
        // Tags 0 and 1 re-enable the panel button; tag 1 also hides the panel and sets image level
        // 1. Tag 2 re-enables the toolbar button. Any other tag hides the toolbar and clears the
        // button's selection.
        switch(tag) {
            case 0:
                activity.panelButton.setEnabled(true);
                activity.panelButton.setImageLevel(0);
                break;
            case 1:
                activity.panelLayout.setVisibility(View.GONE);
                activity.panelButton.setEnabled(true);
                activity.panelButton.setImageLevel(1);
                break;
            case 2:
                activity.toolbarButton.setEnabled(true);
                break;
            default:
                activity.toolbarLayout.setVisibility(View.GONE);
                activity.toolbarButton.setEnabled(true);
                activity.toolbarButton.setSelected(false);
        }
    }
}
