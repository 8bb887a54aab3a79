package com.google.firebase.platforminfo;

/** Stand-in for Firebase's library-version extractor type (reached only by its short name); d switches on the extractor's kind instead of calling it. */
public interface e {
}
