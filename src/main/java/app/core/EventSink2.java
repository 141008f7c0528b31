package app.core;

/**
 * A destination that events can be sent to.
 */

public interface EventSink2 {

    /**
     * Sends an event.
     *
     * @param event The event to transmit.
     */
    void accept(TaskInput event);


   /**
     * Sends an event together with a handler.
     *
     * @param event The event to transmit.
     * @param onFailure The handler passed along with the event.
     */
    void acceptWith(TaskInput event, ExceptionHandler onFailure);
}
