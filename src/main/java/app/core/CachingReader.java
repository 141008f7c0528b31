/*
 * Tracks which elements of a schema have been read by delegating to an ElementTracker, and records
 * whether the last absent-element check found a required nullable element.
 */
package app.core;

public final class CachingReader {
    private boolean cached;
    private final ElementTracker cache;

    public CachingReader(SerialSchema serialSchema) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        // The tracker receives a bound reference to readIfAbsent, so its checks update the cached
        // flag here.
        this.cache = new ElementTracker(serialSchema, new CachingReaderReference(this));
    }

    /**
     * Optional element gives false; required and nullable gives true; required and not nullable
     * gives false. The result also overwrites cached.
     */
    private final boolean readIfAbsent(SerialSchema serialSchema, int i) {
        boolean nullableRequired = false;
        if (!serialSchema.isElementOptional(i) && serialSchema.getElementDescriptor(i).isNullable()) {
            nullableRequired = true;
        }
        this.cached = nullableRequired;
        return nullableRequired;
    }

    /**
     * Static bridge that lets CachingReaderReference reach the private readIfAbsent.
     */
    public static final boolean delegateReadIfAbsent(CachingReader cachingReader, SerialSchema serialSchema, int i) {
        return cachingReader.readIfAbsent(serialSchema, i);
    }

    public final int getElementCount() {
        return this.cache.nextUnreadIndex();
    }

    public final boolean isCached() {
        return this.cached;
    }

    public final void readAt(int i) {
        this.cache.mark(i);
    }
}
