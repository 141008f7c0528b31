/*
 * Stateless singleton; the private constructor leaves instance as the only object.
 */
package app.core;

public final class EmptyHolder3 {
    public static final EmptyHolder3 instance = new EmptyHolder3();

    private EmptyHolder3() {
    }
}
