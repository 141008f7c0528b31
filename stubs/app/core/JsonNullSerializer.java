// Stand-in for kotlinx-serialization-json's JsonNullSerializer (named JsonNullSerializer in the app/core copies): only INSTANCE and
// the DescriptorHolder members of StandInSerializer, which throw "stand-in".
package app.core;

public final class JsonNullSerializer extends StandInSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    private JsonNullSerializer() {
    }
}
