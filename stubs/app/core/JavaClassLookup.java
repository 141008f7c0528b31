// Stand-in for kotlin.jvm.JvmClassMappingKt (named JavaClassLookup in the kotlin-reflect copy in
// app/core): the Java class behind a KClass, as the real getJavaClass finds it.
package app.core;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class JavaClassLookup {
    private JavaClassLookup() {
    }

    public static Class toJavaClass(TypeReflection klass) {
        return ((ClassBasedDeclarationContainer) klass).getJClass();
    }
}
