/*
 * Represents an array type whose element is any reflective Type. Equality and hashing depend only
 * on the component type, so an instance equals any GenericArrayType with an equal component,
 * including ones this class did not create.
 */
package app.core;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

final class GenericArrayTypeImpl implements GenericArrayType, Type {
    private final Type componentType;

    public GenericArrayTypeImpl(Type elementType) {
        RuntimeChecks.checkNotNullParameter(elementType, "elementType");
        this.componentType = elementType;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && RuntimeChecks.areEqual(getGenericComponentType(), ((GenericArrayType) obj).getGenericComponentType());
    }

    @Override // java.lang.reflect.GenericArrayType
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override // java.lang.reflect.Type
    public String getTypeName() {
        // The name is whatever TypeMapper.typeName gives for the component, followed by [].
        return TypeMapper.typeName(this.componentType) + "[]";
    }

    @Override
    public int hashCode() {
        // Hashes the component alone to stay consistent with equals.
        return getGenericComponentType().hashCode();
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
