/*
 * Single-method interface through which a Listener2 instance can be registered.
 */
package app.core;

public interface Listener3 {
    void register(Listener2 listener);
}
