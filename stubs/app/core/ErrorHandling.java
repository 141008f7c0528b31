package app.core;


// Stand-in for the class that the app/core copies name ErrorHandling (no file of the project holds it):
// only the members the copies call.
public class ErrorHandling {
    public static Object handleFailure(Object p0, ErrorHandling p1, Context2 p2, Throwable p3, Object p4, i70 p5) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object handleUndelivered(UnaryFunction p0, Object p1, Throwable p2, Object p3, CoroutineContext p4) {
        throw new UnsupportedOperationException("stand-in");
    }
}
