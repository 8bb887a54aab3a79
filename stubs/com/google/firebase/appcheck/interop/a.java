package com.google.firebase.appcheck.interop;

/** Stand-in for Firebase App Check's interop token listener (reached only by its short name): a hears a new token. */
public interface a {
    void a();
}
