/*
 * Four view id constants, each assigned in the static initializer rather than at its declaration.
 */
package app.core;

public abstract class ViewIds2 {
	public static final int actionId;
	public static final int iconId;
	public static final int subtitleId;
	public static final int titleId;

	static {
		titleId = 2131297092;
		iconId = 2131296927;
		subtitleId = 2131297088;
		actionId = 2131297089;
	}
}
