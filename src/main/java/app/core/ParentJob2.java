/*
 * Job that exposes a ParentJob parent and decides whether a given throwable counts as its
 * cancellation cause.
 */
package app.core;

import kotlinx.coroutines.ParentJob;

public interface ParentJob2 extends Executable {
    ParentJob getParent();

    boolean isCancellationCause(Throwable throwable);
}
