// Stand-in for okio's Source, the supertype of the okio copy BufferedByteSource (BufferedSource). No
// member of it is called.
package app.core;

public interface ByteInput {
}
