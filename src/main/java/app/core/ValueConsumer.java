/*
 * Single-method callback that takes one value of any type and returns nothing.
 */
package app.core;

public interface ValueConsumer {
    void accept(Object value);
}
