package androidx.appcompat.view.menu;

import android.view.MenuItem;

/**
 * Stand-in for appcompat's delayed hover runnable (an internal reached only by its minified name):
 * when it runs, the menu cascaded after the hovered one (next, if any) closes.
 */
public class g implements Runnable {
    public final Object owner;
    public final h next;
    public final MenuItem item;
    public final o menu;
    public final int kind;

    public g(Object owner, h next, MenuItem item, o menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.d(false);
        }
    }
}
