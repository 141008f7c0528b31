// Stand-in for gson's ConstructorConstructor (named DefaultFactory2 in the gson copies): only the
// members the copies call. Building instances is gson's machinery and is not stood in for.
package app.core;

import java.lang.reflect.Type;

public class DefaultFactory2 {
    /**
     * constructorFor always throws, whereas gson's ConstructorConstructor returns an
     * ObjectConstructor that builds the type.
     */
    public Supplier2 constructorFor(TypeHandle type, boolean allowUnsafe) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object newInstance(Class type) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object create() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object create(String message) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object create(Type type) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object fromValue(String message) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object wrap(String message) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object provide(String key) {
        throw new UnsupportedOperationException("stand-in");
    }
}
