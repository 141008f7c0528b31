/*
 * Three layout axes: horizontal only, vertical only, or both together.
 */
package app.core;

public enum Orientation2 {
    HORIZONTAL,
    VERTICAL,
    HORIZONTAL_AND_VERTICAL
}
