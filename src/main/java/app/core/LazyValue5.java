/*
 * Holds a source and a fallback marker, and on every invoke returns LazyHelper.evaluate applied to
 * both; this class caches nothing itself.
 */
package app.core;

class LazyValue5 implements Supplier3 {
    private final LazySource source;
    private final CompositeMarker fallback;

    public LazyValue5(LazySource source, CompositeMarker fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public Object invoke() {
        return LazyHelper.evaluate(this.source, this.fallback);
    }
}
