package androidx.constraintlayout.core;

/**
 * The app's enum-ordinal helper (the minifier put it under this name; constraintlayout itself is
 * not used): an unboxed enum value, counted from 1, to its 0-based ordinal. 0 (no value) gives -1,
 * which matches no case.
 */
public final class h {
    public static int b(int value) {
        return value - 1;
    }
}
