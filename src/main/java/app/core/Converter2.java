/*
 * Abstract one-method converter that maps a Marker15 value to a Marker15.
 */
package app.core;

public abstract class Converter2 {
	public abstract Marker15 convert(Marker15 n);
}
