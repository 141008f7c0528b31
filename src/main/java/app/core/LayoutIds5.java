/*
 * Holds one int constant, LAYOUT_ID, so code can refer to this layout id by name.
 */
package app.core;

public abstract class LayoutIds5 {
    public static final int LAYOUT_ID = 2130969487;
}
