/*
 * Extends TypedMember with one accessor that returns a ScopedState.
 */
package app.core;

public interface ScopedRequest extends TypedMember {
    ScopedState getRequest();
}
