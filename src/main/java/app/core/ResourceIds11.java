/*
 * Holds one int resource id constant, assigned in a static initializer.
 */
package app.core;

public abstract class ResourceIds11 {

	public static final int resourceId;

	static {
		resourceId = 2131034112;
	}
}
