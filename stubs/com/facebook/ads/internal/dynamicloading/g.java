package com.facebook.ads.internal.dynamicloading;

import com.google.firebase.heartbeatinfo.e;
import com.unity3d.scar.adapter.common.GMAEvent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Stand-in, under an Audience Network minified name, for Unity's proxy handler behind the GMA
 * initialization listener (kind 1; a is the bridge of the listener type). A call of the listener's
 * onInitializationComplete sends INIT_SUCCESS; Object's own methods answer for the proxy itself;
 * any other call does nothing.
 */
public class g implements InvocationHandler {
    public final Object a;
    public final int b;

    public g(Object bridge, int kind) {
        this.a = bridge;
        this.b = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "onInitializationComplete":
                new e(17).d(GMAEvent.INIT_SUCCESS);
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "InitializationListenerProxy";
            default:
                return null;
        }
    }
}
