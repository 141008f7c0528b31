/*
 * Declares an empty final class with no members, constructors or behavior.
 */
package app.core;

public final class Constants {}
