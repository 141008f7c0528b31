/*
 * Callback interface with separate handlers for Request and Event2 objects.
 */
package app.core;

public interface EventCallback {

    void handleRequest(Request element);

    void handleEvent(Event2 callback);
}
