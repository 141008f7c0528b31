package app.core;

// Stand-in for the class that the app/core copies name TimeoutWaitCoroutine (no file of the project holds it):
// only the members the copies call.
public class TimeoutWaitCoroutine {
    public static Object getInitFailedMessageStatic(Throwable p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
