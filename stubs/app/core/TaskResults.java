package app.core;

// Stand-in for the class that the app/core copies name TaskResults (no file of the project holds it):
// only the members the copies call.
public class TaskResults {
    public static void deliver(ResultHandler p0, Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
