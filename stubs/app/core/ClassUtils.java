// Stand-in for kotlin-reflect's ReflectJavaClass (named ClassUtils in the app/core copies): the
// Java class it reflects; only the constructor the copies call.
package app.core;

import java.lang.reflect.Method;

public final class ClassUtils extends BaseAdapter implements JavaClassRef {
    private final Class klass;

    public ClassUtils(Class klass) {
        RuntimeChecks.checkNotNullParameter(klass, "klass");
        this.klass = klass;
    }

    public final Class getElement() {
        return this.klass;
    }

    public static Object mapClass(Class klass) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object invokeMethod(ClassUtils owner, Method method) {
        throw new UnsupportedOperationException("stand-in");
    }
}
