/*
 * Type argument contract: its type, projection kind, star-projection flag and a copy step.
 */
package app.core;

public interface TypeRef extends TypeArgument {
    TypeRef withValue(final Value p0);

    TypeBase getType();

    boolean isStarProjection();

    Variance getProjectionKind();
}
