// Stand-in for okio's Buffer (named Buffer in the okio copy in app/core). No member of it is
// called.
package app.core;

public class Buffer {
}
