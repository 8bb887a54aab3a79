package androidx.appcompat.view.menu;

/** Stand-in for appcompat's cascading menu entry (an internal reached only by its short name): menu is the entry's menu. */
public class h {
    public final o menu;

    public h(o menu) {
        this.menu = menu;
    }
}
