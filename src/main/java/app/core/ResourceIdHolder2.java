/*
 * Holds a single int field, assigned a literal in the static initializer.
 */
package app.core;

public abstract class ResourceIdHolder2 {
    public static final int resourceId;

    static {
        resourceId = 2131296627;
    }
}
