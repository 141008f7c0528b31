/*
 * Holds four layout resource identifier constants, assigned once in the static initializer, for
 * callers to reference by field.
 */
package app.core;

public abstract class LayoutRes {
    public static final int layoutA;
    public static final int layoutB;
    public static final int layoutC;
    public static final int layoutD;

    static {
        layoutA = 2131493065;
        layoutB = 2131492961;
        layoutC = 2131493053;
        layoutD = 2131493062;
    }
}
