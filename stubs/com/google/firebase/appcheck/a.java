package com.google.firebase.appcheck;

/** Stand-in for Firebase App Check's token type (reached only by its short name; Firebase is not served): getToken is the token string. */
public abstract class a {
    public abstract String getToken();
}
