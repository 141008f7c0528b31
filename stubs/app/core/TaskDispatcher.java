// Stand-in for a task dispatcher (named TaskDispatcher in the app/core copies): only the member the
// copies call.
package app.core;

public final class TaskDispatcher {
    private TaskDispatcher() {
    }

    public abstract static class Task2 {
        public static void execute(Task2 task, int index) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
