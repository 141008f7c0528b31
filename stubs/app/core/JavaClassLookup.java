// Stand-in for kotlin.jvm.JvmClassMappingKt (named JavaClassLookup in the kotlin-reflect copy in
// app/core): the Java class behind a KClass, as the real getJavaClass finds it, and its object
// (wrapper) class, as the real getJavaObjectType gives it.
package app.core;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class JavaClassLookup {
    private JavaClassLookup() {
    }

    public static Class toJavaClass(TypeReflection klass) {
        return ((ClassBasedDeclarationContainer) klass).getJClass();
    }

    public static Class toObjectClass(TypeReflection klass) {
        Class type = toJavaClass(klass);
        if (!type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "double": return Double.class;
            case "int": return Integer.class;
            case "float": return Float.class;
            case "long": return Long.class;
            case "short": return Short.class;
            case "byte": return Byte.class;
            case "char": return Character.class;
            case "boolean": return Boolean.class;
            case "void": return Void.class;
            default: return type;
        }
    }
}
