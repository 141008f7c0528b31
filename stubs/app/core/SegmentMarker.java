// Stand-in for kotlinx-coroutines' NotCompleted marker (named SegmentMarker in the app/core
// copies). No member of it is called.
package app.core;

public interface SegmentMarker {
}
