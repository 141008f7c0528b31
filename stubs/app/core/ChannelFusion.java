// Stand-in for kotlinx-coroutines' SharedFlowKt (named ChannelFusion in the app/core copies): only the
// member the copies call. Fusing a shared or state flow into a buffered channel flow is machinery that no
// project file holds.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFusion {
    private ChannelFusion() {
    }

    public static Collector fuse(Collector flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        throw new UnsupportedOperationException("stand-in");
    }
}
