package androidx.appcompat.view.menu;

/** Stand-in for appcompat's menu presenter callback (an internal reached only by its minified name): hears a menu close (b) and a submenu open (h). */
public interface a0 {
    void b(o menu, boolean allMenusAreClosing);

    boolean h(o subMenu);
}
