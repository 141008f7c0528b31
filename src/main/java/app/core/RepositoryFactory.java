/*
 * Registrar that builds Params by taking an EventSource2 from its provider and passing it to
 * RepositoryModule.provideRepository.
 */
package app.core;

public final class RepositoryFactory implements Registrar {
    private final Provider3 provider;

    public RepositoryFactory(Provider3 provider) {
        this.provider = provider;
    }

    public static Params createComponent(EventSource2 sourceContext) {
        // requireNonNull throws NullPointerException if the module returns null, so get() never
        // returns null.
        return (Params) java.util.Objects.requireNonNull(RepositoryModule.provideRepository(sourceContext));
    }

    public static RepositoryFactory of(Provider3 provider) {
        return new RepositoryFactory(provider);
    }

    @Override
    public Params get() {
        // Each get() asks the provider again, and the provider's value must be an EventSource2.
        return createComponent((EventSource2) this.provider.get());
    }
}
