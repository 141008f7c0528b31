// Stand-in for kotlin-reflect's metadata ProtoBuf.Function message (named SourceEntry in the app/core
// copies). No member of it is called.
package app.core;

public interface SourceEntry {
}
