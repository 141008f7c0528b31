/*
 * Computes a value from a Supplier3 on first read and caches it, with SharedHolder.INSTANCE as the
 * not-yet-computed marker. Reads return the volatile value once it is set; otherwise the
 * initializer runs and its result is stored by compare-and-set against the marker, so racing
 * threads may each run the initializer while only one result is kept.
 */
package app.core;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class LazyValue2 implements LazyValue4, Serializable {

    public static final Code Companion;
    private static final AtomicReferenceFieldUpdater updater;
    private volatile Supplier3 initializer;
    private final Object uninitialized;
    private volatile Object value;

    static {
        Companion = new Code(null);
        updater = AtomicReferenceFieldUpdater.newUpdater(LazyValue2.class, Object.class, "value");
    }

    public LazyValue2(final Supplier3 initializer) {
        super();
        RuntimeChecks.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = SharedHolder.INSTANCE;
        this.uninitialized = SharedHolder.INSTANCE;
    }

    @Override
    public Object getValue() {
        Object value;
        final Object result;
        if ((value = this.value) != SharedHolder.INSTANCE) {
            return value;
        }
        final Supplier3 initializer = this.initializer;
        if (initializer != null) {
            result = initializer.invoke();
            if (AtomicRefUtil.casWithRetry(LazyValue2.updater, (Object)this, SharedHolder.INSTANCE, result)) {
                // Clearing the initializer after a successful store releases it, so a null
                // initializer means a value is already stored.
                this.initializer = null;
                return result;
            }
        }
        // When the store fails or the initializer is already cleared, the stored value is
        // returned.
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != SharedHolder.INSTANCE;
    }

    @Override
    public String toString() {
        if (this.isInitialized()) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }

    public static final class Code {
        private Code() {
        }

        public Code(ConstructorMarker marker) {
            this();
        }
    }
}
