/*
 * Named integer constants; static final ints are inlined into callers at compile time.
 */
package app.core;

public abstract class DrawableIds2 {
    public static final int drawableCase = 2130837512;
    public static final int drawableElse = 2130837513;
    public static final int drawableFor = 2130837509;
    public static final int drawableGoto = 2130837514;
    public static final int drawableNew = 2130837510;
    public static final int drawableTry = 2130837511;
}
