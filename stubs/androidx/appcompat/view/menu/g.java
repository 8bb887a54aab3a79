package androidx.appcompat.view.menu;

import android.view.MenuItem;

/**
 * Stand-in for appcompat's delayed hover runnable (an internal reached only by its short name),
 * which platforminfo.c posts 200 ms after a hover starts and drops when it ends.
 */
public class g implements Runnable {
    public g(Object owner, h next, MenuItem item, o menu, int kind) {
    }

    @Override
    public void run() {
        // onItemHoverEnter's callers give the delayed hover no work of its own.
    }
}
