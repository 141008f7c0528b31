// Stand-in for okio's Buffer as the okio copy BufferedByteSource (BufferedSource) names it. No
// member of it is called.
package app.core;

public class SegmentBuffer {
}
