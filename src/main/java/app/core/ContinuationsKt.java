/*
 * Static helpers that only null-check ResumableFrame arguments. onCreated returns its argument
 * unchanged, and ensureFrame and validateFrame do nothing beyond the check.
 */
package app.core;

public abstract class ContinuationsKt {

    public static final ResumableFrame onCreated(ResumableFrame completion) {
        RuntimeChecks.checkNotNullParameter(completion, "completion");
        return completion;
    }

    public static final void ensureFrame(ResumableFrame frame) {
        RuntimeChecks.checkNotNullParameter(frame, "frame");
    }

    public static final void validateFrame(ResumableFrame frame) {
        RuntimeChecks.checkNotNullParameter(frame, "frame");
    }
}
