/*
 * Holds a single theme attribute id, set in the static initializer so it is read at run time
 * rather than inlined into callers.
 */
package app.core;

public abstract class ThemeAttrIds2 {
    public static final int themeAttr;

    static {
        themeAttr = 2130969821;
    }
}
