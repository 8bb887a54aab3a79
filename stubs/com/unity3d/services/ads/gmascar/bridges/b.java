package com.unity3d.services.ads.gmascar.bridges;

import com.unity3d.services.core.log.c;

import java.lang.reflect.Method;

/**
 * Stand-in for Unity's GMA reflection bridge (reached only by its short name): calls methods of
 * the bridged class a by name, on an instance or (null) statically. A call that cannot be made is
 * logged and yields null. e tells the bridges apart (0 the initialization status bridge).
 */
public class b {
    public final Class<?> a;
    public final int e;

    public b(Class<?> bridged, int e) {
        this.a = bridged;
        this.e = e;
    }

    /** Calls the no-argument method on instance and returns its result. */
    public Object b(String method, Object instance) {
        return call(method, instance);
    }

    /** Calls the two-argument method on instance. */
    public void d(String method, Object instance, Object first, Object second) {
        call(method, instance, first, second);
    }

    private Object call(String name, Object instance, Object... args) {
        for (Method method : a.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                try {
                    return method.invoke(instance, args);
                } catch (ReflectiveOperationException | IllegalArgumentException ex) {
                    c.g("ERROR: Could not call " + name + ": " + ex);
                    return null;
                }
            }
        }
        c.g("ERROR: No method " + name + " in " + a.getName());
        return null;
    }
}
