/*
 * Contract for handling one Item action, reporting the outcome through the given ActionCallback.
 */
package app.core;

public interface ActionHandler3 {

    void handle(Item action, ActionCallback callback);
}
