/*
 * Abstract class with no members, so it can serve only as a base type.
 */
package app.core;

public abstract class EmptyBase7 {}
