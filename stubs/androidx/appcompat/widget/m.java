package androidx.appcompat.widget;

import androidx.appcompat.view.menu.a0;
import androidx.appcompat.view.menu.o;

/** Stand-in for appcompat's action menu presenter (an internal reached only by its short name): menu its own menu, callback the callback it reports to. */
public class m {
    public o menu;
    public a0 callback;
}
