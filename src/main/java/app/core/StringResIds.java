/*
 * Exposes a single int resource id, assigned once in a static initializer.
 */
package app.core;

/** String resource ids. */
public abstract class StringResIds {
    public static final int appNameId;

    static {
        appNameId = 2131952031;
    }
}
