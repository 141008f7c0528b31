// Plain stand-in for a renamed marker interface that ExtendedMessageMarker extends (Wrapper gives its value); no project file holds it.
package app.core;

public interface ExtendedMessage {
    Object getValue();
}
