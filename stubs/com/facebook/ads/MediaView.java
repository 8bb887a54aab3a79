package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for Audience Network's MediaView (not served): a plain empty view. */
public class MediaView extends RelativeLayout {
    public MediaView(Context context) {
        super(context);
    }
}
