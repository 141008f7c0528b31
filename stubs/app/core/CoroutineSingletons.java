package app.core;

// Stand-in for the class that the app/core copies name CoroutineSingletons (no file of the project holds it): only the members the copies call.
public class CoroutineSingletons {
    public static Object getSuspended() {
        throw new UnsupportedOperationException("stand-in");
    }
}
