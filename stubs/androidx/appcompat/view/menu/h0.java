package androidx.appcompat.view.menu;

import android.view.MenuItem;

/** Stand-in for appcompat's submenu builder (an internal reached only by its short name): a submenu of a parent menu, opened from item. */
public class h0 extends o {
    public final o parent;
    public final MenuItem item;

    public h0(o parent, MenuItem item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public o getRootMenu() {
        return parent.getRootMenu();
    }
}
