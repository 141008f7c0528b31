/*
 * Single-method callback that receives a string and returns nothing.
 */
package app.core;

public interface StringConsumer {
  void accept(String v);
}
