// Stand-in for a part of kotlinx-coroutines' FlowKt facade (a FlowKt__*Kt class; named ChannelEmitting in the
// app/core copies): only the members ColorFlowsKt forwards to. The flow operators are machinery
// that no project file holds, so each throws "stand-in".
package app.core;

public final class ChannelEmitting {
    private ChannelEmitting() {
    }

    public static Object producerFlow(Emitter emitter, ReceiveChannel receiveChannel, Continuation3 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
