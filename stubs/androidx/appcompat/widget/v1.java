package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.o;

/** Stand-in for appcompat's menu item hover listener (an internal reached only by its short name). */
public interface v1 {
    void onItemHoverEnter(o menu, MenuItem item);

    void onItemHoverExit(o menu, MenuItem item);
}
