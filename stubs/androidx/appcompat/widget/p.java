package androidx.appcompat.widget;

/** Stand-in for an appcompat widget callback type (an internal reached only by its short name); no member of it is called. */
public interface p {
}
