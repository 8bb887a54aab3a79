package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.o;

/** Stand-in for appcompat's menu item hover listener (an internal reached only by its minified name): c on hover enter, g on hover exit. */
public interface v1 {
    void c(o menu, MenuItem item);

    void g(o menu, MenuItem item);
}
