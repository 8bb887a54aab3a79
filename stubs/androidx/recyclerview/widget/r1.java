package androidx.recyclerview.widget;

/** Stand-in for a recyclerview bounds-check callback type (a library internal reached only by its short name); no member of it is called through it. */
public interface r1 {
}
