/*
 * Interface for collectors that can be fused with a coroutine context, a buffer capacity and an
 * overflow policy. Defaults.fuse is the static bridge used when some of those arguments are left
 * out. It fills each omitted argument from the bit mask and then calls the instance fuse.
 */
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface SuspendFunction extends Collector {
    abstract class Defaults {
        // Default-argument bridge for fuse: each set bit of mask replaces the matching argument with its default.
        public static Collector fuse(SuspendFunction self,
                                     CoroutineContext otherContext,
                                     int otherBufferCapacity,
                                     BufferOverflow otherOverflowPolicy,
                                     int mask,
                                     Object dummy) {
            // A non-null dummy marks a super call with default arguments, which this bridge
            // rejects with UnsupportedOperationException.
            if (dummy != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }

            // Example: mask 5 sets bits 1 and 4, so the call gets EmptyCoroutineContext.INSTANCE,
            // the caller's capacity and BufferOverflow.SUSPEND. Mask 2 keeps the context and
            // policy and replaces the capacity with -3.
            return self.fuse(
                    ((mask & 1) != 0) ? EmptyCoroutineContext.INSTANCE : otherContext,
                    ((mask & 2) != 0) ? -3 : otherBufferCapacity,
                    ((mask & 4) != 0) ? BufferOverflow.SUSPEND : otherOverflowPolicy
            );
        }
    }

    Collector fuse(CoroutineContext context, int capacity, BufferOverflow overflowPolicy);
}
