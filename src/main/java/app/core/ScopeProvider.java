/*
 * Provides a scope name, a registry state and a TypeContainer copy.
 */
package app.core;

public interface ScopeProvider extends CompositeMarker {
    FqName getScope();

    SubscriberRegistry getState();

    TypeContainer copy();
}
