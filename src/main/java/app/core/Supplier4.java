/*
 * Declares one no-argument get method returning an untyped Object.
 */
package app.core;

public interface Supplier4 {
  Object get();
}
