// Stand-in for protobuf-javalite's Protobuf.assumeLiteRuntime flag (named FeatureFlags, under four
// field names, in the protobuf copies): false as in the library, so the copies probe for the full
// runtime's classes and fall back to the lite ones.
package app.core;

final class FeatureFlags {
    static final boolean LITE_ONLY = false;
    static final boolean disableFullSchema = false;
    static final boolean liteRuntimeOnly = false;
    static final boolean useEmptyRegistry = false;

    private FeatureFlags() {
    }
}
