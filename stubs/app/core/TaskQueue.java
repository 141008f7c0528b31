package app.core;

// Stand-in for the class that the app/core copies name TaskQueue (no file of the project holds it):
// only the members the copies call.
public class TaskQueue {
    public static class Slot {
        public static Object runTask(TaskQueue.Slot p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
