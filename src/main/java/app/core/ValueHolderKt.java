/*
 * Exposes the standard defaultValue qualified name as one shared constant through a getter.
 */
package app.core;

public abstract class ValueHolderKt {
    private static final FqName defaultValue = StandardNames.FqNames.defaultValue;

    public static final FqName getDefaultValue() {
        return defaultValue;
    }
}
