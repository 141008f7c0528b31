/*
 * Immutable holder that exposes a wrapped object through getValue. wrap refuses null, so every
 * wrapper it builds holds a non-null value.
 */
package app.core;

public final class Wrapper implements ExtendedMessageMarker {
    /**
     * A shared wrapper around null, made through the private constructor because wrap refuses
     * null.
     */
    private static final Wrapper nullInstance = new Wrapper(null);

    /**
     * Wraps the given instance; a null instance is rejected.
     */
    public static ExtendedMessageMarker wrap(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new Wrapper(instance);
    }

    private final Object instance;

    private Wrapper(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object getValue() {
        return instance;
    }
}
