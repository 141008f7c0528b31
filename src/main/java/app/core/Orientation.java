/*
 * A two-valued axis choice: horizontal or vertical.
 */
package app.core;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
