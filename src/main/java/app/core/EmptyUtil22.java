/*
 * Provides a static method whose body is empty, so calling it has no effect.
 */
package app.core;

public abstract class EmptyUtil22 {

	public static void noOp() {
	}
}
