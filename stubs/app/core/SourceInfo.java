// Stand-in for the transport runtime's EncodedPayload (named SourceInfo in the datatransport copy
// Transformable, the EventInternal): a value that the copy only stores and hands back.
package app.core;

public abstract class SourceInfo {
}
