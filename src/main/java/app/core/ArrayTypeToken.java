/*
 * Wraps a reflected array type and, while it is being built, creates a token for the element type
 * through the shared JavaTypeAnnotated factory. The element token is returned as the delegate. The
 * annotation list is always empty, and isMarkedNullable reports false because the nullable field
 * is never assigned here.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;

public final class ArrayTypeToken extends JavaTypeAnnotated implements Delegating {
    private final Collection annotations;
    private final JavaTypeAnnotated componentTypeToken;
    private boolean nullable;
    private final Type rawType;

    public ArrayTypeToken(Type reflectType) {
        RuntimeChecks.checkNotNullParameter(reflectType, "reflectType");
        this.rawType = reflectType;
        // getReflectType reads rawType, so rawType has to be assigned before this call. The
        // generic-array form is tested first, and the plain array Class form second.
        Type reflectType2 = getReflectType();
        if (reflectType2 instanceof GenericArrayType) {
            JavaTypeAnnotated.Factory factory = JavaTypeAnnotated.factory;
            Type genericComponentType = ((GenericArrayType) reflectType2).getGenericComponentType();
            RuntimeChecks.checkNotNull(genericComponentType, "getGenericComponentType(...)");
            this.componentTypeToken = factory.fromType(genericComponentType);
        } else {
            // Any other Type, such as a non-array Class or a parameterized type, is rejected. For
            // example, String.class throws here, while String[].class produces a token for String.
            if (!(reflectType2 instanceof Class) || !((Class) reflectType2).isArray()) {
                throw new IllegalArgumentException("Not an array type (" + getReflectType().getClass() + "): " + getReflectType());
            }
            JavaTypeAnnotated.Factory factory = JavaTypeAnnotated.factory;
            Class<?> componentType = ((Class) reflectType2).getComponentType();
            RuntimeChecks.checkNotNull(componentType, "getComponentType(...)");
            this.componentTypeToken = factory.fromType(componentType);
        }
        // The list is created once and kept, so getAnnotations returns the same instance on every
        // call.
        this.annotations = CollectionsKt.emptyList();
    }

    @Override
    public boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    protected Type getReflectType() {
        return this.rawType;
    }

    @Override
    public JavaTypeAnnotated getDelegate() {
        return this.componentTypeToken;
    }

    @Override
    public Collection getAnnotations() {
        return this.annotations;
    }
}
