/*
 * Holds one fixed set containing the boxed primitive types, the primitive array types, Class and
 * String, exposed through getSupportedTypes.
 */
package app.core;

import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class SupportedTypes {
    /**
     * Membership uses Class equality, so int.class or Integer[].class are not members, even though
     * Integer.class and int[].class are.
     */
    private final static Set SUPPORTED_TYPES = SetsKt.setOf(new Class[]{
            Integer.class,
            Character.class,
            Byte.class,
            Long.class,
            Short.class,
            Boolean.class,
            Double.class,
            Float.class,
            int[].class,
            char[].class,
            byte[].class,
            long[].class,
            short[].class,
            boolean[].class,
            double[].class,
            float[].class,
            Class.class,
            String.class
    });

    public final static Set getSupportedTypes() {
        return SUPPORTED_TYPES;
    }
}
