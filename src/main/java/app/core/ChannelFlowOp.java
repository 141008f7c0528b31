/*
 * Wraps an upstream Collector in the ChannelFlow machinery without transforming it. Collection
 * delegates straight to the wrapped flow, and copyWith rebuilds the same wrapper around the same
 * flow with a new context, capacity and overflow policy.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlowOp extends ChannelFlow {
    public ChannelFlowOp(Collector flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(flow, coroutineContext, i, bufferOverflow);
    }

    public ChannelFlowOp(Collector flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits of the mask select defaults for omitted arguments: 2 gives the empty coroutine
        // context, 4 a capacity of -3, and 8 the SUSPEND policy. For example, a mask of 6 defaults
        // the context and capacity but keeps the given policy.
        this(flow, (i2 & 2) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : coroutineContext, (i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    @Override
    // app.core.ChannelFlow
    protected ChannelOp copyWith(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new ChannelFlowOp(this.flow, coroutineContext, i, bufferOverflow);
    }

    @Override
    public Collector getFlow() {
        return this.flow;
    }

    @Override
    // app.core.ChannelFlow
    protected Object doCollect(Emitter emitter, Continuation3 continuation3) {
        Object objCollect = this.flow.collect(emitter, continuation3);
        // The suspension marker must be returned as is so the caller suspends; any completed
        // result is replaced by the unit value.
        if (objCollect == CoroutineIntrinsics2.getCoroutineSuspended()) {
            return objCollect;
        }
        return UnitValue.INSTANCE;
    }
}
