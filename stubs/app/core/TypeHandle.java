// Stand-in for gson's TypeToken (named TypeHandle, TypeToken and TypeInfo in the gson copies): only
// the members the copies call.
package app.core;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Unlike gson's TypeToken, it has no equals or hashCode, so handles compare by identity.
 */
public class TypeHandle {
    private final Type type;

    protected TypeHandle(Type type) {
        this.type = type;
    }

    public static TypeHandle get(Type type) {
        return new TypeHandle(type);
    }

    public static TypeHandle of(Type type) {
        return get(type);
    }

    public static TypeHandle fromType(Type type) {
        return get(type);
    }

    public Type getType() {
        return type;
    }

    public Class getRawType() {
        return rawType(type);
    }

    private static Class rawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return rawType(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(rawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        // Wildcards also give Object here, whereas gson uses the upper bound.
        return Object.class;
    }

    @Override
    public String toString() {
        return type.getTypeName();
    }
}
