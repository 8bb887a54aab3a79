package com.unity3d.services.ads.gmascar.bridges;

/** Stand-in for Unity's GMA bridge to a listener or status type (reached only by its short name): f() the bridged type, field f the enum of its states. */
public class a extends b {
    public final Class f;

    public a(Class<?> bridged, Class<?> states) {
        super(bridged, 0);
        this.f = states;
    }

    public Class f() {
        return a;
    }
}
