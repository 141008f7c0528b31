/*
 * Interface that extends Typed and adds no members.
 */
package app.core;

public interface SinkMarker extends Typed {
}
