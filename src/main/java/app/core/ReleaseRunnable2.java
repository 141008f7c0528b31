/*
 * Runnable that, when run, passes its stored r6 target to the static r6.for_.
 */
package app.core;

public final class ReleaseRunnable2 implements Runnable {

	public final com.ironsource.r6 target;

	public ReleaseRunnable2(com.ironsource.r6 target) {
		this.target = target;
	}

	@Override
	public final void run() {
		com.ironsource.r6.for_(target);
	}
}
