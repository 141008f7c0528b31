package app.core;

// Stand-in for the class that the app/core copies name WorkRunner (no file of the project holds it):
// only the members the copies call.
public class WorkRunner {
    public static Object computeValue(WorkRunner p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
