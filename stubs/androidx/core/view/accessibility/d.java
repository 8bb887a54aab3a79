package androidx.core.view.accessibility;

/** Stand-in for a core accessibility callback type (an internal reached only by its short name); no member of it is called. */
public interface d {
}
