/*
 * Runnable that captures a callback, a flag and two strings at construction and, when run,
 * forwards all four unchanged to the static v.r.try_, so the call happens on whatever executes the
 * Runnable.
 */
package app.core;

import com.ironsource.sdk.controller.v;

public final class ControllerRunnable2 implements Runnable {

	public final boolean flag;
	public final v.r callback;
	public final String firstArg;
	public final String secondArg;

	public ControllerRunnable2(v.r callback, boolean flag, String firstArg, String secondArg) {
		this.callback = callback;
		this.flag = flag;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	@Override
	public final void run() {
		v.r.try_(this.callback, this.flag, this.firstArg, this.secondArg);
	}
}
