/*
 * Runnable that, when run, passes its stored ActionHandler to ActionHandler.dispatch.
 */
package app.core;

public final class DispatchRunnable2 implements Runnable {

	public final ActionHandler task;

	public DispatchRunnable2(ActionHandler task) {
		this.task = task;
	}

	@Override
	public final void run() {
		ActionHandler.dispatch(this.task);
	}
}
