/*
 * Declares an abstract class with no members, so only subclasses are instantiable.
 */
package app.core;

public abstract class MessageBase2 {
}
