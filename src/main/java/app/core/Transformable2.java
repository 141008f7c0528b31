/*
 * Declares an active flag and a transform from one TypeBase to another.
 */
package app.core;

public interface Transformable2 {
    boolean isActive();

    TypeBase transform(TypeBase typeBase);
}
