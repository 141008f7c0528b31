// Stand-in for kotlinx-serialization's class-to-KClass helper (named ClassMappings in the app/core
// copies): only the members the copies call.
package app.core;

public final class ClassMappings {
    private ClassMappings() {
    }

    public static Object mapClass(Class type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
