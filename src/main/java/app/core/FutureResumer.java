/*
 * Runnable that passes the outcome of a Guava ListenableFuture to a continuation. A cancelled
 * future cancels the continuation. A value resumes it as a success, and an ExecutionException
 * resumes it with the extracted cause as a failure.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

final class FutureResumer implements Runnable {

	private final ContinuationResumer continuation;
	private final ListenableFuture future;

	public FutureResumer(ListenableFuture futureToObserve, ContinuationResumer continuation) {
		RuntimeChecks.checkNotNullArgument(futureToObserve, "futureToObserve");
		RuntimeChecks.checkNotNullArgument(continuation, "continuation");
		this.future = futureToObserve;
		this.continuation = continuation;
	}

	@Override
	public void run() {
		// Cancellation is checked first, so a cancelled future never resumes the continuation with
		// a result and only cancels it.
		if (this.future.isCancelled()) {
			ContinuationResumer.Defaults.cancel(this.continuation, null, 1, null);
			return;
		}

        try {
			Continuation3 continuation = this.continuation;
			Result.Companion companion = Result.Companion;
			continuation.resumeWith(Result.of(AbstractFuture.getUninterruptibly(this.future)));
		} catch (ExecutionException e) {
			Continuation3 continuation = this.continuation;
			// The continuation receives the cause taken from the ExecutionException, wrapped as a
			// failure Result, instead of the wrapper exception.
			Throwable cause = FutureUtils.extractCause(e);
			Result.Companion companion = Result.Companion;
			continuation.resumeWith(Result.of(ResultUtils.failure(cause)));
		}
	}
}
