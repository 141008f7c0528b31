package app.core;

/**
 * Calling noop has no effect; it is an empty hook.
 */
public abstract class Noop {

	public static void noop() {
		// Intentionally empty.
	}
}
