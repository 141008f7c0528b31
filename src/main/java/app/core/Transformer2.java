/*
 * Declares a single operation that maps one input object to a result.
 */
package app.core;

public interface Transformer2 {
    Object apply(Object taskInput);
}
