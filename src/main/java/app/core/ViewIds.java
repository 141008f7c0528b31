package app.core;

/**
 * Raw view ids. As static final ints, they are inlined into callers at compile time.
 */
public abstract class ViewIds {
    public static final int ACTION_PRIMARY = 2131296703;
    public static final int ACTION_SECONDARY = 2131296881;
}
