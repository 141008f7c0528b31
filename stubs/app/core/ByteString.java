// Stand-in for okio's ByteString (named ByteString in the okio copy BufferedSinkImpl): no member of it
// is called.
package app.core;

public class ByteString {
}
