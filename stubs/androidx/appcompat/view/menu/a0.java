package androidx.appcompat.view.menu;

/** Stand-in for appcompat's menu presenter callback (an internal reached only by its short name): hears a menu close and a submenu open. */
public interface a0 {
    void onCloseMenu(o menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(o subMenu);
}
