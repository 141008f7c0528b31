// Stand-in for kotlinx-coroutines' ChannelFlowOperator (named ChannelFlow in the app/core copies):
// a ChannelOp over an upstream flow; only the members its subclass uses or overrides.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFlow extends ChannelOp {
    protected final Collector flow;

    public ChannelFlow(Collector flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    // dropChannelOperators: the upstream flow without the channel step.
    public abstract Collector getFlow();

    // flowCollect: collects the upstream flow into the emitter.
    protected abstract Object doCollect(Emitter emitter, Continuation3 continuation);
}
