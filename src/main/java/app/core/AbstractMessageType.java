/*
 * Declares an abstract subtype of AbstractBaseMessage that adds no members of its own.
 */
package app.core;

public abstract class AbstractMessageType
        extends AbstractBaseMessage {
}
