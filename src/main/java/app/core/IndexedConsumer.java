/*
 * Callback that receives a RefCountedSegment together with a frame count.
 */
package app.core;

public interface IndexedConsumer {
    void accept(RefCountedSegment refCountedSegment, int frameCount);
}
