package app.core;

// Stand-in for activity's FullyDrawnReporter report runnable (named FullyDrawnRunnable in app/core copies): only the members the copies call.
public final class FullyDrawnRunnable implements Runnable {
    private final FullyDrawnReporter reporter;

    public FullyDrawnRunnable(FullyDrawnReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        FullyDrawnReporter.reportFromRunnable(reporter);
    }
}
