package app.core;

// Stand-in for the class that the app/core copies name CallableTask2 (no file of the project holds it):
// only the members the copies call.
public class CallableTask2 {
    public static Object callTask(CallableTask2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static class Builder {
        public static Object build(CallableTask2.Value p0, CallableTask2 p1) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
    public static class Value {
    }
}
