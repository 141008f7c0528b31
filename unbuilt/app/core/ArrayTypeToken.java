package app.core;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Type token for an array type. Its delegate is the token for the component type.
 */
public final class ArrayTypeToken extends ReflectTypeToken implements Delegating {
    private final Collection annotations;
    private final ReflectTypeToken componentTypeToken;
    /**
     * Not assigned anywhere in this class, so getNullable always returns false.
     */
    private boolean nullable;
    private final Type rawType;

    public ArrayTypeToken(Type reflectType) {
        RuntimeChecks.checkNotNullParameter(reflectType, "reflectType");
        this.rawType = reflectType;
        // rawType must already be set, because getReflectType reads it.
        Type reflectType2 = getReflectType();
        // Generic arrays such as List<String>[] use the generic component type and plain array
        // classes use getComponentType. Any other type throws IllegalArgumentException.
        if (reflectType2 instanceof GenericArrayType) {
            ReflectTypeToken.Factory factory = ReflectTypeToken.factory;
            Type genericComponentType = ((GenericArrayType) reflectType2).getGenericComponentType();
            RuntimeChecks.checkNotNull(genericComponentType, "getGenericComponentType(...)");
            this.componentTypeToken = factory.create(genericComponentType);
        } else {
            if (!(reflectType2 instanceof Class) || !((Class) reflectType2).isArray()) {
                throw new IllegalArgumentException("Not an array type (" + getReflectType().getClass() + "): " + getReflectType());
            }
            ReflectTypeToken.Factory factory = ReflectTypeToken.factory;
            Class<?> componentType = ((Class) reflectType2).getComponentType();
            RuntimeChecks.checkNotNull(componentType, "getComponentType(...)");
            this.componentTypeToken = factory.create(componentType);
        }
        // Annotations are always empty for this token.
        this.annotations = CollectionUtils2.emptyList();
    }

    @Override
    public boolean getNullable() {
        return this.nullable;
    }

    @Override
    protected Type getReflectType() {
        return this.rawType;
    }

    @Override
    public ReflectTypeToken getDelegate() {
        return this.componentTypeToken;
    }

    @Override
    public Collection getAnnotations() {
        return this.annotations;
    }
}
