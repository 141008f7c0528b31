/*
 * Wraps one Nd target so that running it passes that target to Nd.else_.
 */
package app.core;

import com.ironsource.Nd;

public final class ActionRunnable implements Runnable {
	public final Nd target;

	public ActionRunnable(Nd target) {
		this.target = target;
	}

	@Override
	public final void run() {
		Nd.else_(target);
	}
}
