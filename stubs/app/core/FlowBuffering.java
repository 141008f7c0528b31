// Stand-in for a part of kotlinx-coroutines' FlowKt facade (a FlowKt__*Kt class; named FlowBuffering in the
// app/core copies): only the members ColorFlowsKt forwards to. The flow operators are machinery
// that no project file holds, so each throws "stand-in".
package app.core;

/**
 * kotlinx-coroutines' own operator returns a new Flow.
 */
public final class FlowBuffering {
    private FlowBuffering() {
    }

    public static Collector buffered(Collector collector) {
        throw new UnsupportedOperationException("stand-in");
    }
}
