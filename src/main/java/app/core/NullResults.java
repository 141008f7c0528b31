package app.core;

public abstract class NullResults {
	/**
	 * A function that returns null.
	 */
	public static Object nullResult(Object o) {
		// The argument is ignored; the result is always null.
		return null;
	}
}
