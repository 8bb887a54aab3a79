package com.unity3d.services.core.webview;

import java.util.ArrayList;

/** Stand-in for Unity's web app (reached only by its short name): e is the current app, and c keeps each event sent to it as "CATEGORY.EVENT" in a. */
public class d {
    public static d e = new d();
    public final ArrayList<String> a = new ArrayList<>();

    public void c(e category, Enum<?> event) {
        a.add(category.name() + "." + event.name());
    }
}
