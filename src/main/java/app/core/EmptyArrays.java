/*
 * Holds one shared zero-length Continuation3 array for callers that need an empty one.
 */
package app.core;

public abstract class EmptyArrays {

	public static final Continuation3[] EMPTY = new Continuation3[0];
}
