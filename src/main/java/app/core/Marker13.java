/*
 * Declares an empty interface with no methods.
 */
package app.core;

public interface Marker13 {
}
