package app.core;

// Stand-in for the class that the app/core copies name ResponseSink (no file of the project holds it):
// only the members the copies call.
public class ResponseSink {
    public static Object apply(ResponseSink p0, Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object handleResponse(ResponseSink p0, WeakReferenceHolder p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
