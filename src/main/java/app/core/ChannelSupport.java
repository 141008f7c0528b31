/*
 * Static helpers for channel-based flows. createChannel either returns the given scope itself or
 * hands the work to ChannelFusion.fuse, and createState wraps an initial value in a
 * StateHolderImpl. Two marker tokens are each kept as one shared instance that its getter returns.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelSupport {
    private static final Marker9 NONE = new Marker9("NONE");
    private static final Marker9 PENDING = new Marker9("PENDING");

    public static final Collector createChannel(StartScope scope, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0 or 1, or exactly -2, together with DROP_OLDEST needs no fused channel, so the
        // scope itself serves as the collector; e.g. capacity 1 with DROP_OLDEST returns scope,
        // while capacity 2 goes to fuse.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return scope;
        }
        return ChannelFusion.fuse(scope, context, capacity, onBufferOverflow);
    }

    public static final StateHolder createState(Object obj) {
        // A null initial value is replaced by the shared NULL_TOKEN, so the holder receives the
        // token instead of a raw null.
        if (obj == null) {
            obj = Sentinels.NULL_TOKEN;
        }
        return new StateHolderImpl(obj);
    }

    public static final Marker9 getNoneToken() {
        return NONE;
    }

    public static final Marker9 getPendingToken() {
        return PENDING;
    }
}
