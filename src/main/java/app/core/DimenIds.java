package app.core;

public abstract class DimenIds {
    public static final int resId;

    static {
        // This is assigned in the static block, so it is not a compile-time constant and is not
        // inlined into callers.
        resId = 2131623945;
    }
}
