package com.google.firebase;

import com.google.firebase.platforminfo.e;

/** Stand-in for Firebase's version extractor (reached only by its short name): kind is what platforminfo.d reports (0 target SDK, 1 app version name, 2 form factor, other installer). */
public class i implements e {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }
}
