/*
 * Throws IllegalStateException with the message "<canonical class name> must be set" when the
 * object is null.
 */
package app.core;

public abstract class ConfigChecks {
    public static void checkFieldSet(Object obj, Class cls) {
        if (obj == null) {
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }
}
