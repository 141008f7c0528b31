/*
 * Holds one fixed Android resource id in a static final field.
 */
package app.core;

public abstract class ResourceIdHolder3 {
    public static final int resourceId;

    static {
        resourceId = 2131034114;
    }
}
