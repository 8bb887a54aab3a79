package com.google.firebase.appcheck.internal;

/** Stand-in for Firebase App Check's default token (reached only by its minified name): a_3 the token, b when it was received and c_3 its lifetime, in ms. */
public class a extends com.google.firebase.appcheck.a {
    public final String a_3;
    public final long b;
    public final long c_3;

    public a(String token, long receivedAt, long expiresIn) {
        this.a_3 = token;
        this.b = receivedAt;
        this.c_3 = expiresIn;
    }

    @Override
    public String getToken() {
        return a_3;
    }

    /**
     * c's fallback for a token that is not an a: it wraps the token string as a token received now
     * with no known lifetime.
     */
    public static a a(String token) {
        return new a(token, System.currentTimeMillis(), 0);
    }
}
