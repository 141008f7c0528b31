/*
 * Declares one abstract mapping from a Marker15 to a Marker15.
 */
package app.core;

public  abstract class TypeTransformer {
    public abstract Marker15 transform(Marker15 type);
}
