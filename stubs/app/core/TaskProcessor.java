package app.core;

// Stand-in for the class that the app/core copies name TaskProcessor (no file of the project holds it):
// only the members the copies call.
public class TaskProcessor {
    public static void process(TaskProcessor p0, TaskContext p1, CallableTask2 p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
