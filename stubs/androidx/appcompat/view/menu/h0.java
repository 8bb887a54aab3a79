package androidx.appcompat.view.menu;

import android.view.MenuItem;

/** Stand-in for appcompat's submenu builder (an internal reached only by its minified name): a submenu of a parent menu, opened from item A. */
public class h0 extends o {
    public final o parent;
    public final MenuItem A;

    public h0(o parent, MenuItem item) {
        this.parent = parent;
        this.A = item;
    }

    @Override
    public o l() {
        return parent.l();
    }
}
