// Stand-in for kotlinx-serialization's class-to-KClass helper (named ClassMappers in the app/core
// copies): only the members the copies call.
package app.core;

public final class ClassMappers {
    private ClassMappers() {
    }

    public static Object convert(Class type) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object mapClass(Class type) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object mapJavaClass(Class type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
