package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The {@code CloseableRegistry} class manages a collection of {@link AutoCloseable}
 * resources associated with unique keys. It ensures that all registered closeables are
 * closed when the registry is closed.
 *
 * <p>This class leverages a lock to ensure thread safety and provides mechanisms to:
 * <ul>
 *   <li>Register closeables with specific keys.</li>
 *   <li>Replace and close previously registered closeables under the same key.</li>
 *   <li>Close all registered closeables at once.</li>
 *   <li>Retrieve registered closeables by key.</li>
 * </ul>
 *
 * <p>Once {@link #closeAll()} is called, the registry is considered closed, and
 * any new closeables registered afterwards will be closed immediately to enforce
 * the closed state.</p>
 *
 */
public final class CloseableRegistry {

    /**
     * Internal lock object used to synchronize access to the registry's state.
     * This ensures thread-safe operations on the closeables' collections.
     */
    private final LockObject lock = new LockObject();

    /**
     * A map holding closeables registered with unique string keys.
     * Provides efficient lookup and replacement of closeables by key.
     */
    private final Map closeablesByKey = new LinkedHashMap();

    /**
     * A set containing additional closeables associated with the registry.
     * These closeables are not keyed but are still managed and closed when the registry is closed.
     */
    private final Set extraCloseables = new LinkedHashSet();

    /**
     * Indicates whether the registry has been closed.
     * Once set to {@code true}, no new closeables can be registered without being immediately closed.
     */
    private volatile boolean closed;

    /**
     * Closes an {@link AutoCloseable} resource on behalf of the given registry.
     * Any exceptions that occur during closing are wrapped in a {@link RuntimeException}.
     *
     * @param registry  The registry closing the resource.
     * @param closeable The resource to be closed. If {@code null}, the method does nothing.
     */
    public static final void closeQuietly(CloseableRegistry registry, AutoCloseable closeable) {
        // A closing failure is rethrown as a RuntimeException. Inside closeAll, that ends the loop
        // at the failing resource.
        registry.closeSafely(closeable);
    }

    private final void closeSafely(AutoCloseable closeable) {
        if (closeable != null) {

            try {
                ResourceReleaser.releaseResource(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return;
    }

    /**
     * Returns the live set, not a copy, so callers reach it without taking the lock.
     */
    public static final Set getExtraCloseables(CloseableRegistry registry) {
        return registry.extraCloseables;
    }

    /**
     * Returns the live map, not a copy, so callers reach it without taking the lock.
     */
    public static final Map getCloseablesByKey(CloseableRegistry registry) {
        return registry.closeablesByKey;
    }

    /**
     * Registers a closeable resource under the specified key.
     * If a closeable already exists for the given key, it is closed before being replaced.
     *
     * @param key        The unique key associated with the closeable.
     * @param closeable  The {@link AutoCloseable} resource to be registered.
     */
    public final void register(String key, AutoCloseable closeable) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        RuntimeChecks.checkNotNullParameter(closeable, "closeable");

        // Once the registry is closed, a new resource is closed at once instead of being stored.
        if ((closed)) {
            closeSafely(closeable);
        } else {
            AutoCloseable closable;
            synchronized (lock) {
                // put returns the resource previously stored under the key. It is closed outside
                // the lock. Registering the same instance twice under one key therefore closes
                // that instance.
                closable = closed ? closeable : (AutoCloseable) getCloseablesByKey(this).put(key, closeable);
            }

            closeSafely(closable);
        }
    }

    public final void closeAll() {

        if (closed) {
            return;
        }
        // The flag is set before closing so that later calls return early and new registrations
        // are closed at once.
        closed = true;
        synchronized (lock) {
            Iterator iterator = getCloseablesByKey(this).values().iterator();
            Object closable;
            while (iterator.hasNext()) {
                closable = iterator.next();
                closeQuietly(this, (AutoCloseable) closable);
            }

            iterator = getExtraCloseables(this).iterator();
            while (iterator.hasNext()) {
                closable = iterator.next();
                closeQuietly(this, (AutoCloseable) closable);
            }

            // Only the unkeyed set is emptied. The keyed map still holds the closed resources.
            getExtraCloseables(this).clear();
            UnitValue unit = UnitValue.INSTANCE;
        }

    }

    /**
     * Returns null for an unknown key. After closeAll, it returns the already closed resource.
     */
    public final AutoCloseable get(String key) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        synchronized (lock) {
            return (AutoCloseable) getCloseablesByKey(this).get(key);
        }

    }
}
