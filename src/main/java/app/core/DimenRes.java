/*
 * Holds two integer constants named for small and large spacing.
 */
package app.core;

public abstract class DimenRes {
    public static final int SPACE_SMALL = 2131165274;
    public static final int SPACE_LARGE = 2131165275;
}
