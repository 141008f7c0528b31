package app.core;

public final class DefaultFactoryProvider implements Supplier2 {
    @Override
    public final Object get() {
        // Delegates on every call; nothing is cached in this class.
        return DefaultFactory2.create();
    }
}
