// Stand-in for a coroutines dispatcher entry point (named Dispatcher in the app/core copies): only
// the members the copies call.
package app.core;

public abstract class Dispatcher {
    public static void dispatch(Runnable runnable) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Dispatcher getInstance() {
        throw new UnsupportedOperationException("stand-in");
    }

    public abstract boolean isActive();
}
