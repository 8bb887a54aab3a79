package com.google.firebase.heartbeatinfo;

import com.unity3d.services.core.webview.d;

/** Stand-in for Unity's GMA event sender under a Firebase short name: d sends the event to the web app in the GMA category. */
public class e {
    public final int kind;

    public e(int kind) {
        this.kind = kind;
    }

    public void d(Enum<?> event) {
        d.e.c(com.unity3d.services.core.webview.e.GMA, event);
    }
}
