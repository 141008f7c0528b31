/*
 * Wraps an AtomicClockFragment so that invoking this supplier runs
 * AtomicClockFragment.refreshTimeOnSync on it and returns Kotlin's Unit.
 */
package app.core;

public final class ProviderAdapter2 implements Supplier3 {

    public final AtomicClockFragment source;

    public ProviderAdapter2(AtomicClockFragment source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        AtomicClockFragment.refreshTimeOnSync(source);
        return kotlin.Unit.INSTANCE;
    }
}
