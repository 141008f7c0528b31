package app.core;

/**
 * Declares nothing beyond Supplier3.
 */
public interface ValueSupplier extends Supplier3 {
}
