// Stand-in for kotlinx-serialization-json's JsonLiteralSerializer (named JsonLiteralSerializer in the app/core copies): only INSTANCE and
// the DescriptorHolder members of StandInSerializer, which throw "stand-in".
package app.core;

public final class JsonLiteralSerializer extends StandInSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

    private JsonLiteralSerializer() {
    }
}
