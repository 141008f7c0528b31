/*
 * Singleton whose isSupported rejects a null type and then answers with TypeCheckKt.isSimpleType.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TypeChecker {
    public static final TypeChecker INSTANCE = new TypeChecker();

    private TypeChecker() {
    }

    public static final boolean isSupported(TypeBase typeBase) {
        Intrinsics.checkNotNullParameter(typeBase, "type");
        return TypeCheckKt.isSimpleType(typeBase);
    }
}
