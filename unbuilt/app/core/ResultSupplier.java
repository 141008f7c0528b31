/*
 * Supplier3 that defers a lookup: invoke passes the stored resolver and name to
 * StringResolver.resolve and returns its result.
 */
package app.core;

public final class ResultSupplier implements Supplier3 {
    public final StringResolver resolver;
    public final String name;

    public ResultSupplier(StringResolver resolver, String name) {
        this.resolver = resolver;
        this.name = name;
    }

    public final Object invoke() {
        return StringResolver.resolve(this.resolver, this.name);
    }
}
