/*
 * Abstract event dispatcher in which dispatch(event) forwards to dispatchWith with a null
 * callback.
 */
package app.core;

public abstract class AbstractDispatcher {
	public abstract void dispatchWith(Object event, CompatBase callback);

	public abstract void reset();

	public void dispatch(Object event) {
		dispatchWith(event, null);
	}
}
