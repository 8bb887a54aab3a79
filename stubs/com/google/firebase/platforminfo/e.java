package com.google.firebase.platforminfo;

/** Stand-in for Firebase's library-version extractor type (reached only by its minified name); d switches on the extractor's kind instead of calling it. */
public interface e {
}
