// Stand-in for kotlin-metadata's JvmProtoBuf extensions (named ProtoExtensions in the app/core
// copies): only the extension the copies read, as a key.
package app.core;

public final class ProtoExtensions {
    // JvmProtoBuf.isRaw: marks a platform type read from a raw Java type.
    public static final Object typeMarker = new Object();

    private ProtoExtensions() {
    }
}
