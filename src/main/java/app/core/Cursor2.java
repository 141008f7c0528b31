/*
 * Declares two operations: advancing with a Continuation3 argument, and fetching the next object.
 */
package app.core;

public interface Cursor2 {
	Object advance(Continuation3 continuation);

	Object next();
}
