// Stand-in for kotlinx-coroutines' ThreadContextKt (named ThreadContexts in the app/core copies):
// only the members the copies call. Installing thread-context elements is machinery that no
// project file holds.
package app.core;

public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object update(TaskContext context, Object countOrElement) {
        // Throws, where kotlinx-coroutines returns the old state for restore.
        throw new UnsupportedOperationException("stand-in");
    }

    public static void restore(TaskContext context, Object oldState) {
        throw new UnsupportedOperationException("stand-in");
    }
}
