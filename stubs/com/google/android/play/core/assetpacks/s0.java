// Stand-in for the billing library's purchase signature check (minified name; billing, answers unpaid): no signature is ever accepted.
package com.google.android.play.core.assetpacks;

public final class s0 {
    public static boolean J(String productId, String base64PublicKey, String purchaseData, String signature) {
        return false;
    }
}
