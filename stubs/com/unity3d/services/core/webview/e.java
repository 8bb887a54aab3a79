package com.unity3d.services.core.webview;

/** Stand-in for Unity's web app event categories (reached only by its short name); only the category the app uses. */
public enum e {
    GMA
}
