package app.core;

// Stand-in for the class that the app/core copies name TaskFactory (no file of the project holds it):
// only the members the copies call.
public class TaskFactory {
    public static Object createTask(TaskFactory p0, Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
