/*
 * Element node that also exposes the resolved type it carries.
 */
package app.core;

public interface TypedElement extends ElementNode {
    ResolvedType getType();
}
