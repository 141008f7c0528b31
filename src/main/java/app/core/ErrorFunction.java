/*
 * Three-argument function that casts its first and third arguments to a throwable and a coroutine
 * context, then passes them with the value and the stored handler to the event sink's error
 * handling.
 */
package app.core;

public final class ErrorFunction implements TriFunction {
    public final UnaryFunction handler;

    public ErrorFunction(UnaryFunction handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object error, Object value, Object context) {
        return EventSink.handleError(this.handler, (Throwable) error, value, (CoroutineContext) context);
    }
}
