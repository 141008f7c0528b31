// Stand-in for the element cursor that ValueStore, the kotlinx-serialization copy's
// CompositeDecoder in app/core, opens. No member of it is called.
package app.core;

public interface Cursor {
}
