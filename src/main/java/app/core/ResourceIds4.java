/*
 * A single named integer constant, inlined into callers at compile time.
 */
package app.core;

public abstract class ResourceIds4 {
    public static final int resourceId = 2131230890;
}
