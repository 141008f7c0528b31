/*
 * Extends BaseMarker3 with a single int-valued query, getArity.
 */
package app.core;

public interface Arity extends BaseMarker3 {
	int getArity();
}
