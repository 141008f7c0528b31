/*
 * Creates an EventSink2 from a key, its containing message type, its encoding and a location
 * transformer.
 */
package app.core;

public interface Factory {
    EventSink2 create(String lowLevelKey, Class<?> containingMessageType, Encoding keyTableEncoding, Transformer2 containingTableLocation);
}
