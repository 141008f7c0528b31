// Stand-in for kotlinx-serialization-json's JsonStreamsKt (named JsonEncoding in the app/core
// copies): only encodeByWriter, as the copies call it (encode). Encoding is machinery that no
// project file holds, so it throws "stand-in".
package app.core;

public final class JsonEncoding {
    private JsonEncoding() {
    }

    public static void encode(JsonCodec json, JsonStringWriter writer, DescriptorSerializer serializer, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
