/*
 * Runnable that holds an IronSourceError and a y9 target; running it passes both, error first, to
 * the static y9.for_.
 */
package app.core;

import com.ironsource.mediationsdk.logger.IronSourceError;

public final class ErrorRunnable3 implements Runnable {

	public final IronSourceError adaptedFunction;
	public final com.ironsource.y9 adaptedFunction1;

	public ErrorRunnable3(IronSourceError error, com.ironsource.y9 target) {
		this.adaptedFunction = error;
		this.adaptedFunction1 = target;
	}

	@Override
	public final void run() {
		com.ironsource.y9.for_(this.adaptedFunction, this.adaptedFunction1);
	}
}
