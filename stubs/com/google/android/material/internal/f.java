package com.google.android.material.internal;

/** Stand-in for a material internal callback type (reached only by its short name); no member of it is called. */
public interface f {
}
