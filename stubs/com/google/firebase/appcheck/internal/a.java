package com.google.firebase.appcheck.internal;

/** Stand-in for Firebase App Check's default token (reached only by its short name): token the token, receivedAt when it was received and expiresIn its lifetime, in ms. */
public class a extends com.google.firebase.appcheck.a {
    public final String token;
    public final long receivedAt;
    public final long expiresIn;

    public a(String token, long receivedAt, long expiresIn) {
        this.token = token;
        this.receivedAt = receivedAt;
        this.expiresIn = expiresIn;
    }

    @Override
    public String getToken() {
        return token;
    }

    /**
     * c's fallback for a token that is not an a: it wraps the token string as a token received now
     * with no known lifetime.
     */
    public static a a(String token) {
        return new a(token, System.currentTimeMillis(), 0);
    }
}
