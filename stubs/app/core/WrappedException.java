// Stand-in for kotlinx-coroutines' DispatchException (named WrappedException in the app/core
// copies): an exception that carries the one thrown by a dispatcher as its cause.
package app.core;

public class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
