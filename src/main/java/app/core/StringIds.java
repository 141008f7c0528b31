/*
 * Holds one string resource ID as a literal integer constant.
 */
package app.core;

// Resource ID
public abstract class StringIds {
    public static final int resourceId = 2131886218;
}
