/*
 * Marker subtype that adds no members of its own and only narrows the type.
 */
package app.core;

public interface Marker3 extends Marker {

}
