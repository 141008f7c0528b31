/*
 * Adapts findCloneableClass to Function1 by casting each argument to ClassSource and returning
 * that lookup's result unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Function1 adapter; a non-ClassSource argument fails the cast.
 */
class DelegatingFunction3 implements Function1 {
    public static final DelegatingFunction3 INSTANCE = new DelegatingFunction3();

    public DelegatingFunction3() {
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument passes the cast and reaches findCloneableClass as null.
        return CloneableClassPackageProvider.findCloneableClass((ClassSource) obj);
    }
}
