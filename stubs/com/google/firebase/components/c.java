package com.google.firebase.components;

/** Stand-in for Firebase's component container type (reached only by its short name; Firebase is not served). */
public interface c {
}
