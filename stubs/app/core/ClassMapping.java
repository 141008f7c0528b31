// Stand-in for kotlin's JvmClassMappingKt (named ClassMapping in the app/core copies): the Java
// class and Java object class of a reflected class; only the members the copies call.
package app.core;

public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class toJavaClass(TypeReflection type) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Class toObjectClass(TypeReflection type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
