/*
 * Named subtype of TypeCheckTarget that declares no members of its own.
 */
package app.core;

public interface ResultSubscriber extends TypeCheckTarget {
}
