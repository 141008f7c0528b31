/*
 * Stateless singleton; the private constructor leaves INSTANCE as its only instance.
 */
package app.core;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();

    private SharedHolder() {
    }
}
