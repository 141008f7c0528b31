/*
 * Sink that can create, add and remove ActionModeHost messages.
 */
package app.core;

public interface MessageSink {
    void add(ActionModeHost message);

    ActionModeHost create(ActionModeHost.Spec credentials);

    void remove(ActionModeHost message);
}
