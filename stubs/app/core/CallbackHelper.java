package app.core;

// Stand-in for the class that the app/core copies name CallbackHelper (no file of the project holds it):
// only the members the copies call.
public class CallbackHelper {
    public static Object invokeCallback(Callback p0, Integer p1, CoroutineContext.Element p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
