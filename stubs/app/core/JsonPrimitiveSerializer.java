// Stand-in for kotlinx-serialization-json's JsonPrimitiveSerializer (named JsonPrimitiveSerializer in the app/core copies): only INSTANCE and
// the DescriptorHolder members of StandInSerializer, which throw "stand-in".
package app.core;

public final class JsonPrimitiveSerializer extends StandInSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    private JsonPrimitiveSerializer() {
    }
}
