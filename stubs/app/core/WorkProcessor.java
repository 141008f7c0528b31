package app.core;

// Stand-in for WorkManager's Processor (named WorkProcessor in app/core copies): only the members the copies call.
public class WorkProcessor {
    public static void dispatch(WorkProcessor processor, WorkGenerationalId id, boolean interrupt) {
        throw new UnsupportedOperationException("stand-in");
    }
}
