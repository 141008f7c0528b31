/*
 * Binds EventHandler.handleEvent to one handler as a UnaryFunction, returning whatever handleEvent
 * returns.
 */
package app.core;

public final class EventHandlerFunction implements UnaryFunction {

    public final EventHandler target;

    public EventHandlerFunction(EventHandler eventHandler) {
        this.target = eventHandler;
    }

    /**
     * The argument must be an Event2, or the cast throws.
     */
    @Override
    public final Object invoke(Object p0) {
        return EventHandler.handleEvent(this.target, (Event2) p0);
    }
}
