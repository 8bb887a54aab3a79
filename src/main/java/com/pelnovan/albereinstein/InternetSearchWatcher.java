/*
 * Text watcher whose target is typed as Object and cast to internet only inside kind 6. For any
 * other kind, afterTextChanged falls through the switch and never touches the target.
 */
package com.pelnovan.albereinstein;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches internet's search field (ed_search); the kind picks the behaviour, and 6 is the one there
 * is. That field has no other listener and the screen's start page is Google, so typing searches:
 * after each change the typed text, when not empty, is loaded as a Google search in the screen's
 * WebView. Like the start page, such a load does not change
 * currentUrl (only followed links do).
 */
public final class InternetSearchWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public InternetSearchWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 6:
                // Every edit triggers a load, so typing e = mc2 searches each prefix in turn. An
                // empty field skips the load and leaves the last page shown. Uri.encode turns e =
                // mc2 into e%20%3D%20mc2.
                if (s.length() > 0) {
                    ((internet) target).webView.loadUrl("https://www.google.com/search?q=" + Uri.encode(s.toString()));
                }
                break;
        }
    }
}
