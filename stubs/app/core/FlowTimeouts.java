// Stand-in for a part of kotlinx-coroutines' FlowKt facade (a FlowKt__*Kt class; named FlowTimeouts in the
// app/core copies): only the members ColorFlowsKt forwards to. The flow operators are machinery
// that no project file holds, so each throws "stand-in".
package app.core;

/**
 * kotlinx-coroutines' own operator returns a new Flow.
 */
public final class FlowTimeouts {
    private FlowTimeouts() {
    }

    public static Collector timeoutFlow(Collector collector, long j) {
        throw new UnsupportedOperationException("stand-in");
    }
}
