package com.google.firebase.appcheck;

/** Stand-in for Firebase App Check's token type (reached only by its minified name; Firebase is not served). */
public abstract class a {
}
