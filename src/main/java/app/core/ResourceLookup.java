/*
 * Maps a string name to an ObjectTransformer through one get method.
 */
package app.core;

public interface ResourceLookup
{
    ObjectTransformer get( String name );
}
