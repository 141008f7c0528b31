// Stand-in for two of gson's ConstructorConstructor default-constructor lambdas (named DefaultProviders
// in the gson copies ConfigSupplier2 and ProviderSupplier). Which collection each builds is gson's
// and is not stood in for.
package app.core;

public final class DefaultProviders {
    private DefaultProviders() {
    }

    public static Object getDefault() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object create() {
        throw new UnsupportedOperationException("stand-in");
    }
}
