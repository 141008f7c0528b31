// Stand-in for kotlinx-coroutines' DefaultDelay (named DefaultDispatchers in the app/core copies):
// only the member the copies call; the default executor is not here.
package app.core;

public final class DefaultDispatchers {
    private DefaultDispatchers() {
    }

    public static Scheduler getDispatcher() {
        throw new UnsupportedOperationException("stand-in");
    }
}
