/*
 * Boolean hash with the same values java.lang.Boolean.hashCode returns.
 */
package app.core;

public abstract class BooleanHash {
    public static int hashCode(boolean z) {
        return z ? 1231 : 1237;
    }
}
