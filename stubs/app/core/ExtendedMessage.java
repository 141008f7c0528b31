// Plain stand-in for a renamed marker interface that ExtendedMessageMarker extends; no project file holds it.
package app.core;

public interface ExtendedMessage {
}
