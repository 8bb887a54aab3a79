package androidx.appcompat.view.menu;

import android.os.Handler;

import java.util.ArrayList;

/** Stand-in for appcompat's cascading menu popup (an internal reached only by its short name): subMenuHoverHandler the handler for delayed hover work, showingMenus the open menus in order. */
public class i {
    public final Handler subMenuHoverHandler;
    public final ArrayList<h> showingMenus = new ArrayList<>();

    public i(Handler handler) {
        this.subMenuHoverHandler = handler;
    }
}
