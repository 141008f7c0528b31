// Stand-in for the type of the last optional entry in kotlinx-serialization's builtin-serializer
// table (named DefaultSerializedType in the app/core copies; TypeMapRegistry keys it by its class
// and passes its INSTANCE): only INSTANCE.
package app.core;

public final class DefaultSerializedType {
    public static final DefaultSerializedType INSTANCE = new DefaultSerializedType();

    private DefaultSerializedType() {
    }
}
