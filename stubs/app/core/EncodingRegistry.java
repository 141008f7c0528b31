// Stand-in for the transport runtime's EventStoreConfig (named EncodingRegistry in the datatransport
// copies): only its default instance, which the copies pass on.
package app.core;

public class EncodingRegistry {
    public static final EncodingRegistry DEFAULT = new EncodingRegistry();
}
