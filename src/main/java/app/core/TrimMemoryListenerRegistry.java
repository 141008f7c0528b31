/*
 * Lets ValueConsumer2 listeners be registered with addOnTrimMemoryListener and unregistered with
 * removeOnTrimMemoryListener.
 */
package app.core;

public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(ValueConsumer2 listener);

    void removeOnTrimMemoryListener(ValueConsumer2 listener);
}
