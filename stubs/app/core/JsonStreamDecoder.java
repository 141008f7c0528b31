// Stand-in for kotlinx-serialization-json's StreamingJsonDecoder (named JsonStreamDecoder in the
// app/core copies): only the members JsonCodec calls. Decoding is machinery that no project file
// holds, so it throws "stand-in".
package app.core;

public class JsonStreamDecoder {
    /**
     * Ignores every argument, unlike the library's decoder, which keeps them.
     */
    public JsonStreamDecoder(JsonCodec json, JsonMode mode, JsonReader lexer, SerialSchema descriptor, Object discriminatorHolder) {
    }

    // decodeSerializableValue(deserializer)
    public <T> T decode(SerializationArgs<T> deserializer) {
        throw new UnsupportedOperationException("stand-in");
    }
}
