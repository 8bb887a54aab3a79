package androidx.appcompat.view.menu;

import android.os.Handler;

import java.util.ArrayList;

/** Stand-in for appcompat's cascading menu popup (an internal reached only by its minified name): g the handler for delayed hover work, i the open menus in order. */
public class i {
    public final Handler g;
    public final ArrayList<h> i = new ArrayList<>();

    public i(Handler handler) {
        this.g = handler;
    }
}
