// Stand-in for protobuf-javalite's UnsafeUtil (named FieldAccessor in the protobuf copy ListAccessor):
// the two object-field accessors the copy calls, through sun.misc.Unsafe.
package app.core;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

final class FieldAccessor {
    private static final Unsafe UNSAFE = loadUnsafe();

    private FieldAccessor() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static Object readField(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    static void writeField(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
