/*
 * Abstract base type with no fields or methods; it serves only as a type.
 */
package app.core;

public abstract class Metadata2 {
}
