/*
 * Singleton registrar created lazily by the holder class on the first getInstance call. get makes
 * a new EventSource2 on every call and throws NullPointerException if the factory returns null.
 */
package app.core;

public final class ProviderFactory4 implements Registrar {
    public static ProviderFactory4 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static EventSource2 createQueue() {
        return (EventSource2) java.util.Objects.requireNonNull(EventSourceFactory.create());
    }

    @Override
    public EventSource2 get() {
        return createQueue();
    }

    private abstract static class InstanceHolder {
        private static final ProviderFactory4 INSTANCE = new ProviderFactory4();
    }
}
