// Stand-in for kotlinx-coroutines' ChannelFlow (named ChannelOp in the app/core copies): the fusible
// flow base that keeps context, capacity and overflow policy. Collecting through a channel and
// fusing are machinery that no project file holds.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelOp implements SuspendFunction {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelOp(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    protected abstract ChannelOp copyWith(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    public Collector fuse(CoroutineContext context, int capacity, BufferOverflow overflowPolicy) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object collect(Emitter emitter, Continuation3 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
