package com.facebook.ads.internal.dynamicloading;

import com.google.firebase.heartbeatinfo.e;
import com.unity3d.scar.adapter.common.GMAEvent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Stand-in, under an Audience Network short name, for Unity's proxy handler behind the GMA
 * initialization listener. A call of the listener's onInitializationComplete sends INIT_SUCCESS;
 * any other call does nothing.
 */
public class g implements InvocationHandler {
    public g(Object bridge, int kind) {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "onInitializationComplete":
                new e(17).d(GMAEvent.INIT_SUCCESS);
                return null;
            default:
                return null;
        }
    }
}
