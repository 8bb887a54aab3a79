package com.google.firebase.appcheck.internal;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** Reads receivedAt and the lifetime from a raw JWT's "iat" and "exp" claims (seconds). */
    public static a a(String rawToken) {
        try {
            String claims = new String(Base64.decode(rawToken.split("\\.")[1], Base64.URL_SAFE), "UTF-8");
            JSONObject json = new JSONObject(claims);
            long issuedAt = json.getLong("iat");
            return new a(rawToken, issuedAt * 1000L, (json.getLong("exp") - issuedAt) * 1000L);
        } catch (JSONException | java.io.UnsupportedEncodingException | ArrayIndexOutOfBoundsException e) {
            throw new IllegalArgumentException("Not a JWT: " + e.getMessage());
        }
    }
}
