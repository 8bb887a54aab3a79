/*
 * Subtracts one from a purchase code to give its 0-based index. For example, b(3) returns 2 and
 * b(0) returns -1.
 */
package androidx.constraintlayout.core;

/**
 * The app's code-to-ordinal helper (constraintlayout itself is not used): a purchase code, counted
 * from 1, to its 0-based ordinal. 0 (no code) gives -1, which matches no case.
 */
public final class h {
    public static int b(int value) {
        return value - 1;
    }
}
