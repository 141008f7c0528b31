// Stand-in for kotlinx-serialization's StringSerializer (named StringSerializerObject in the app/core copies): only INSTANCE and
// the DescriptorHolder members of StandInSerializer, which throw "stand-in".
package app.core;

public final class StringSerializerObject extends StandInSerializer {
    public static final StringSerializerObject INSTANCE = new StringSerializerObject();

    private StringSerializerObject() {
    }
}
