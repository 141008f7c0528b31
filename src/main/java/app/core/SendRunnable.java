/*
 * Runnable that, when run, passes its stored V8 task to the static Qf.for_.
 */
package app.core;

import com.ironsource.Qf;
import com.ironsource.V8;

public final class SendRunnable implements Runnable {

	public final V8 task;

	public SendRunnable(V8 task) {
		this.task = task;
	}

	@Override
	public final void run() {
		Qf.for_(this.task);
	}
}
