/*
 * Holds a single integer constant named AppTheme as a compile-time literal.
 */
package app.core;

public abstract class ResourceIdHolder {
    public static final int AppTheme = 2131951946;
}
