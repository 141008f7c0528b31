/*
 * Marker interface that adds no members to those inherited from Typed.
 */
package app.core;

public interface LiteSchemaContract extends Typed {
}
