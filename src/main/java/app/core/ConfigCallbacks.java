/*
 * Contract for registering a Callback4 and looking up a boxed Long id by string.
 */
package app.core;

public interface ConfigCallbacks {
    void register(Callback4 callback);

    Long lookupId(String str);
}
