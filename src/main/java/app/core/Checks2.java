/*
 * Narrows a long to an int, throwing ArithmeticException when the value does not fit.
 */
package app.core;

public abstract class Checks2 {
	public static int toIntExact(long value) {
		int result = (int) value;
		if ((long) result != value) {
			throw new ArithmeticException();
		} else {
			return result;
		}
	}
}
