/*
 * Holds one numeric constant, LAYOUT_ID, for other code to reference.
 */
package app.core;

public abstract class LayoutConstants {
    public static final int LAYOUT_ID = 2130969000;
}
