package app.core;

// Stand-in for WorkManager's progress updater (named ProgressWriter in app/core copies): only the members the copies call.
public class ProgressWriter {
    public static Object updateProgress(ProgressWriter writer, WorkSpecProgress progress, Request request) {
        throw new UnsupportedOperationException("stand-in");
    }
}
