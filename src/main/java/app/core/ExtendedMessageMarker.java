/*
 * Marker interface that extends ExtendedMessage and declares nothing else.
 */
package app.core;

public interface ExtendedMessageMarker
        extends ExtendedMessage {
}
