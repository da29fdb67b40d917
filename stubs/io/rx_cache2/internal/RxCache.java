/* Stand-in for RxCache (io.rx_cache2, not served on Maven Central): only the members this app calls. */
package io.rx_cache2.internal;

import io.victoralbertos.jolyglot.JolyglotGenerics;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * A cache that stores nothing: each provider method hands back its loader (the first argument of the
 * method's return type) unchanged, so callers always get fresh data from the source.
 */
public final class RxCache {

    private RxCache() {
    }

    @SuppressWarnings("unchecked")
    public <T> T using(final Class<T> classProviders) {
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return "RxCache proxy for " + classProviders.getName();
                    }
                }
                if (args != null) {
                    for (Object arg : args) {
                        if (method.getReturnType().isInstance(arg)) return arg;
                    }
                }
                throw new IllegalArgumentException(method.getName() + " has no loader argument of type "
                        + method.getReturnType().getName());
            }
        };
        return (T) Proxy.newProxyInstance(classProviders.getClassLoader(), new Class<?>[]{classProviders}, handler);
    }

    public static class Builder {

        /** Nothing is written, so cacheDirectory may be null (the real library rejects a null or unwritable dir). */
        public RxCache persistence(File cacheDirectory, JolyglotGenerics jolyglot) {
            if (jolyglot == null) throw new IllegalArgumentException("jolyglot == null");
            return new RxCache();
        }
    }
}
