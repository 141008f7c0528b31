/*
 * Exposes two int resource ids, assigned once in a static initializer.
 */
package app.core;

/** Resource ids. */
public abstract class ThemeDimens {
    public static final int smallPadding;
    public static final int largePadding;
    static {
        smallPadding = 2131165296;
        largePadding = 2131165297;
    }
}
