/*
 * Declares two operations: transforming a Transformable, and adapting a BinaryPayload to a
 * Result4.
 */
package app.core;

public interface ObjectTransformer {
    Transformable transform(Transformable value);

    Result4 adapt(BinaryPayload payload);
}
