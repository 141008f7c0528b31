// Stand-in for a part of kotlinx-coroutines' FlowKt facade (a FlowKt__*Kt class; named SharedStreams in the
// app/core copies): only the members ColorFlowsKt forwards to. The flow operators are machinery
// that no project file holds, so each throws "stand-in".
package app.core;

public final class SharedStreams {
    private SharedStreams() {
    }

    public static SharedStream stateIn(MutableSharedStream source) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static SharedStream shareWith(SharedStream stream, BiInvoker uuTriPredicate) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static StartScope sharedFlow(StateHolder state) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static SharedStream stateFlowIn(Collector collector, CoroutineContextHolder coroutineContextHolder, StartStrategy startStrategy, int i) {
        throw new UnsupportedOperationException("stand-in");
    }
}
