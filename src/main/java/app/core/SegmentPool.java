/*
 * Pools reusable Segments in buckets chosen by thread. Each bucket is a linked stack whose head's
 * limit holds the total pooled bytes. recycle pushes and take pops, and both swap in EMPTY while
 * they work so that no other call touches the bucket in the meantime.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SegmentPool {
    public static final SegmentPool INSTANCE = new SegmentPool();
    private static final int MAX_SIZE;
    private static final Segment EMPTY = new Segment(new byte[0], 0, 0, false, false);
    private static final int BUCKET_COUNT;
    private static final AtomicReference<Segment>[] hashBuckets;

    static {
        // Maximum number of pooled bytes per bucket.
        MAX_SIZE = 65536;
        // Rounds 2·cpus − 1 down to a power of two, so BUCKET_COUNT − 1 works as a bit mask. For
        // example, 4 cpus give 7 and then 4 buckets, and 1 cpu gives 1 bucket.
        int highestOneBit = Integer.highestOneBit(((Runtime.getRuntime().availableProcessors() * 2) - 1));
        BUCKET_COUNT = highestOneBit;
        AtomicReference<Segment>[] atomicReferences = new AtomicReference[highestOneBit];
        int length = atomicReferences.length;
        int i = 0;
        while (i < length) {
            atomicReferences[i] = new AtomicReference<>();
            i++;
        }
        hashBuckets = atomicReferences;
    }

    private SegmentPool() {
    }

    private final AtomicReference<Segment> currentBucket() {
        // With 4 buckets, thread id 13 masked by 3 selects bucket 1.
        return hashBuckets[(int) (Thread.currentThread().getId() & ((long) (BUCKET_COUNT - 1)))];
    }

    public static final void recycle(Segment segment) {
        RuntimeChecks.checkNotNullParameter(segment, "segment");
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!segment.shared) {
            AtomicReference currentBucket = INSTANCE.currentBucket();
            Segment empty = EMPTY;
            Segment first = (Segment) currentBucket.getAndSet(empty);
            // EMPTY means another call holds this bucket, so the segment is dropped rather than
            // waited on.
            if (first != empty) {
                int i = first != null ? first.limit : 0;
                if (i >= MAX_SIZE) {
                    currentBucket.set(first);
                    return;
                }
                segment.next = first;
                segment.pos = 0;
                // Each push adds 8192 to the running total, so a bucket holds at most eight
                // segments; the ninth recycle sees 65536 and drops its segment.
                segment.limit = i + 8192;
                currentBucket.set(segment);
            }
        }
    }

    public static final Segment take() {
        AtomicReference currentBucket = INSTANCE.currentBucket();
        Segment empty = EMPTY;
        Segment first = (Segment) currentBucket.getAndSet(empty);
        if (first == empty) {
            return new Segment();
        }
        if (first == null) {
            // null marks an empty bucket and is put back to release the EMPTY hold.
            currentBucket.set((Object) null);
            return new Segment();
        }
        // The next segment's limit already holds the total from before this one was pushed.
        currentBucket.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
