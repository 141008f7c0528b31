/*
 * Wraps a Collector together with a ParentJob. Collection goes straight to the wrapped collector.
 * Fusing with a new context, capacity and overflow policy is handed to ChannelFusion, with this
 * wrapper as the source.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

final class CollectorDelegate implements Collector, SuspendFunction {
    private final Collector collector;
    private final ParentJob context;

    public CollectorDelegate(Collector collector, ParentJob context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object collect(Emitter receiver, Continuation3 continuation) {
        return this.collector.collect(receiver, continuation);
    }

    @Override
    public Collector fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Passes this wrapper, not the inner collector, as the flow to fuse.
        return ChannelFusion.fuse(this, context, capacity, onBufferOverflow);
    }
}
