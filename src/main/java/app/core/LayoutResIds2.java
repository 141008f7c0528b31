/*
 * Holds a single Android resource id constant for use by other classes.
 */
package app.core;

public abstract class LayoutResIds2 {

	public static final int RESOURCE_ID = 0x7F0400BD;
}
