/*
 * Passes collection and value reads straight to the wrapped StartScope. Fusing with extra context,
 * a capacity and an overflow policy instead builds a channel-backed collector through
 * ChannelSupport. The stored ParentJob is held but not read in this class.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.channels.BufferOverflow;

final class DelegatingFlow implements StartScope, Collector, SuspendFunction {
    private final StartScope delegate;
    private final ParentJob context;

    public DelegatingFlow(StartScope delegate, ParentJob context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public Object collect(Emitter emitter, Continuation3 continuation) {
        return this.delegate.collect(emitter, continuation);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public Collector fuse(CoroutineContext additionalContext, int capacity, BufferOverflow onBufferOverflow) {
        // The wrapper itself is passed on, not the delegate, so the fused collector still goes
        // through this forwarding layer.
        return ChannelSupport.createChannel(this, additionalContext, capacity, onBufferOverflow);
    }
}
