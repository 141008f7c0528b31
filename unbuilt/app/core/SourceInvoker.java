/*
 * Holds off AdContainer2.resolveSource for the AdPlacement given at construction until invoke() is
 * called, and returns its result.
 */
package app.core;

public final class SourceInvoker implements Supplier3 {
    public final AdPlacement source;

    public SourceInvoker(AdPlacement source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return AdContainer2.resolveSource(source);
    }
}
