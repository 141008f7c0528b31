// Stand-in for a part of kotlinx-coroutines' FlowKt facade (a FlowKt__*Kt class; named FlowBuffers in the
// app/core copies): only the members ColorFlowsKt forwards to. The flow operators are machinery
// that no project file holds, so each throws "stand-in".
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * kotlinx-coroutines' own operators return a new Flow rather than throwing.
 */
public final class FlowBuffers {
    private FlowBuffers() {
    }

    public static Collector bufferedFlow$default(Collector collector, int i, BufferOverflow bufferOverflow, int i2, Object obj) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Collector distinctFlow(Collector collector) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Collector windowFlow(Collector collector, int i, BufferOverflow bufferOverflow) {
        throw new UnsupportedOperationException("stand-in");
    }
}
