/*
 * Marker interface that extends Typed and declares nothing else.
 */
package app.core;

public interface LiteMessageMarker
        extends Typed {
}
