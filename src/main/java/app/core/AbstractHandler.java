/*
 * Declares an empty public abstract class for subclasses to extend; it defines no members.
 */
package app.core;

public abstract class AbstractHandler {
}
