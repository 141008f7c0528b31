/*
 * Executable handle whose execute cancels the held future with mayInterruptIfRunning false, so a
 * task already running is not interrupted.
 */
package app.core;

import java.util.concurrent.Future;

final class DisposableFutureHandle implements Executable {
	private final Future<?> future;

	public DisposableFutureHandle(Future<?> future) {
		this.future = future;
	}

	@Override
	public void execute() {
		this.future.cancel(false);
	}

	public String toString() {
		return "DisposableFutureHandle[" + this.future + ']';
	}
}
