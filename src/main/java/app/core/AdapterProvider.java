/*
 * Returns the TransportConstants transformer as an EncodingRegistry, either through a lazily
 * created singleton's get() or through the static createAdapter.
 */
package app.core;

public final class AdapterProvider implements Registrar {
    public static AdapterProvider getInstance() {
        return Code.INSTANCE;
    }

    @Override
    public EncodingRegistry get() {
        return createAdapter();
    }

    public static EncodingRegistry createAdapter() {
        // A null transformer fails here with NullPointerException, and a value of another type
        // fails the cast.
        return (EncodingRegistry) java.util.Objects.requireNonNull(TransportConstants.getTransformer());
    }

    private static abstract class Code {
        private static final AdapterProvider INSTANCE = new AdapterProvider();
    }
}
