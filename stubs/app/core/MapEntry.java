// Stand-in for protobuf-javalite's MapEntryLite (named MapEntry in the protobuf copies MapCodec and
// ProtoReader): only its Metadata type, which the copies pass on.
package app.core;

final class MapEntry {
    private MapEntry() {
    }

    static final class Metadata {
    }
}
