/*
 * Registrar singleton whose value is the events package name from TransportConstants.
 */
package app.core;

public final class StringSource implements Registrar {
    public static StringSource getInstance() {
        // The holder class is loaded on first use, so the single instance is created lazily, and
        // the JVM makes that creation thread-safe.
        return InstanceHolder.INSTANCE;
    }

    public static String getValue() {
        // Throws NullPointerException if the package name is null.
        return (String) java.util.Objects.requireNonNull(TransportConstants.getEventsPackageName());
    }

    @Override
    public String get() {
        return getValue();
    }

    private static abstract class InstanceHolder {
        private static final StringSource INSTANCE = new StringSource();
    }
}
