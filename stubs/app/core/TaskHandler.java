package app.core;

// Stand-in for the class that the app/core copies name TaskHandler (no file of the project holds it):
// only the members the copies call.
public class TaskHandler {
    public static void execute(KeyValueStore p0, String p1, Supplier3 p2, ObservableValue p3, Object p4) {
        throw new UnsupportedOperationException("stand-in");
    }
}
