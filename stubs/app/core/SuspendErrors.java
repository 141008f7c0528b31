package app.core;

// Stand-in for the class that the app/core copies name SuspendErrors (no file of the project holds it):
// only the members the copies call.
public class SuspendErrors {
    public static Object handle(SuspendErrors p0, Object p1, Throwable p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("stand-in");
    }
}
