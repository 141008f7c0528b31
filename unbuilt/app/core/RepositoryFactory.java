package app.core;

public final class RepositoryFactory implements Registrar {
    private final Provider3 provider;

    public RepositoryFactory(Provider3 provider) {
        this.provider = provider;
    }

    public static Repository createComponent(SourceContext sourceContext) {
        // Fails through Registry.checkNotNull rather than returning null if the module yields
        // null.
        return (Repository) java.util.Objects.requireNonNull(RepositoryModule.provideRepository(sourceContext));
    }

    public static RepositoryFactory of(Provider3 provider) {
        return new RepositoryFactory(provider);
    }

    @Override
    public Repository get() {
        // Each call fetches the context from the provider again; nothing is cached here.
        return createComponent((SourceContext) this.provider.get());
    }
}
