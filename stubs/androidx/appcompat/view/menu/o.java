package androidx.appcompat.view.menu;

/** Stand-in for appcompat's menu builder (an internal reached only by its short name): a menu that can be closed and knows its root menu. */
public class o {
    public boolean closed;

    /** The root menu: this menu, or for a submenu its parent's root. */
    public o getRootMenu() {
        return this;
    }

    /** Closes the menu. */
    public void close(boolean allMenusAreClosing) {
        // This only sets the flag; appcompat's menu builder also tells its presenters that the
        // menu closed.
        closed = true;
    }
}
