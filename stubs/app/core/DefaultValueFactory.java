// Stand-in for one of gson's ConstructorConstructor default-constructor lambdas (named
// DefaultValueFactory in the gson copy DefaultSupplier3). Which collection it builds is gson's and is
// not stood in for.
package app.core;

public final class DefaultValueFactory {
    private DefaultValueFactory() {
    }

    public static Object create() {
        throw new UnsupportedOperationException("stand-in");
    }
}
