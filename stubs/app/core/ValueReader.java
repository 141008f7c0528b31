// Stand-in for kotlinx.serialization.DeserializationStrategy (named ValueReader in the kotlinx-
// serialization copy in app/core), passed to ValueStore. No member of it is called.
package app.core;

public interface ValueReader {
}
