/*
 * Declares an abstract class with no fields, methods or behavior.
 */
package app.core;

public abstract class BaseMarker {
}
