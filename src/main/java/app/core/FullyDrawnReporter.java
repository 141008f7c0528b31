/*
 * Reports once that content is fully drawn: when run with no pending work and no earlier report,
 * it calls reportFullyDrawn, then marks itself reported and runs each registered callback once.
 * All state is read and written under lock, so the report step and the callback draining cannot
 * interleave across threads.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class FullyDrawnReporter {
    private final Executor executor;
    private final Supplier3 reportFullyDrawn;
    private final Object lock;
    /**
     * Must be zero for the report to fire.
     */
    private int pendingCount;
    private boolean isReportPending;
    private boolean isReported;
    private final List callbacks;
    private final Runnable reportRunnable;

    public FullyDrawnReporter(Executor executor, Supplier3 reportFullyDrawn) {
        RuntimeChecks.checkNotNullParameter(executor, "executor");
        RuntimeChecks.checkNotNullParameter(reportFullyDrawn, "reportFullyDrawn");
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
        this.lock = new Object();
        this.callbacks = (List) (new ArrayList());
        this.reportRunnable = new FullyDrawnRunnable(this);
    }

    private static final void reportRunnable$lambda$6(FullyDrawnReporter this$0) {
        RuntimeChecks.checkNotNullParameter(this$0, "this$0");
        synchronized (this$0.lock) {
            this$0.isReportPending = false;
            if (this$0.pendingCount == 0 && !this$0.isReported) {
                this$0.reportFullyDrawn.invoke();
                // Called while lock is still held; Java monitors are re-entrant, so
                // markReportedAndNotify can take the same lock again.
                this$0.markReportedAndNotify();
            }

            UnitValue unit = UnitValue.INSTANCE;
        }

    }

    public static void reportFromRunnable(FullyDrawnReporter this$0) {
        reportRunnable$lambda$6(this$0);
    }
    public final void markReportedAndNotify() {
        synchronized (this.lock) {
            this.isReported = true;
            // Callbacks run under the lock and the list is then cleared, so each callback runs at
            // most once.
            Iterable $this$forEach$iv = (Iterable) this.callbacks;
            Iterator iterator = $this$forEach$iv.iterator();

            while (iterator.hasNext()) {
                Object element$iv = iterator.next();
                Supplier3 it = (Supplier3) element$iv;
                it.invoke();
            }

            this.callbacks.clear();
            UnitValue unit = UnitValue.INSTANCE;

        }
    }

    public final boolean isReportedFlag() {
        synchronized (this.lock) {
            return this.isReported;
        }
    }
}
