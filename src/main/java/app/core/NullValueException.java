/*
 * Adds no members to NullPointerException; it only gives that error its own type.
 */
package app.core;

public class NullValueException extends NullPointerException {
}
