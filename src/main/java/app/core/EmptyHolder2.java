/*
 * Public abstract class declaring nothing; any behavior comes from subclasses.
 */
package app.core;

public abstract class EmptyHolder2 {
}
