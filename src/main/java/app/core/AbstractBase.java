/*
 * Abstract subclass of BaseSupport that adds no members of its own.
 */
package app.core;

public abstract class AbstractBase extends BaseSupport {
}
