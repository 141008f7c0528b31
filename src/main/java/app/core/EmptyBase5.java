/*
 * Abstract base type with no members, usable only through subclasses.
 */
package app.core;

public abstract class EmptyBase5 {
}
