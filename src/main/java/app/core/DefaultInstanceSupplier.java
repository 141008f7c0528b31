/*
 * Stateless supplier, shared through INSTANCE, that returns the result of
 * MetadataExtensions.Code.loadExtensions on each invoke.
 */
package app.core;

class DefaultInstanceSupplier implements Supplier3 {
    public static final DefaultInstanceSupplier INSTANCE =
        new DefaultInstanceSupplier();

    public DefaultInstanceSupplier() {
    }

    @Override
    public Object invoke() {
        return MetadataExtensions.Code.loadExtensions();
    }
}
