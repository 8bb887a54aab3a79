package com.google.firebase.appcheck;

/** Stand-in for Firebase App Check's token listener (reached only by its short name): a hears a new token. */
public interface b {
    void a();
}
