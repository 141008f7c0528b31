/*
 * Job contract that also exposes the cancellation exception describing why it was cancelled.
 */
package app.core;

import kotlinx.coroutines.ParentJob;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends ParentJob {
    CancellationException getCancellationException();
}
