/*
 * Single-method contract mapping a value to a result, given a Supplier3 for context.
 */
package app.core;

public interface Transformer3 {
    Object transform(Object value, Supplier3 contextSupplier);
}
