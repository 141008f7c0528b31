// Stand-in for a part of kotlinx-coroutines' FlowKt facade (a FlowKt__*Kt class; named FlowZipping in the
// app/core copies): only the members ColorFlowsKt forwards to. The flow operators are machinery
// that no project file holds, so each throws "stand-in".
package app.core;

/**
 * kotlinx-coroutines' own zip returns a combined Flow.
 */
public final class FlowZipping {
    private FlowZipping() {
    }

    public static Collector zipFlow(Collector collector, Collector other, TriFunction uuTriPredicate) {
        throw new UnsupportedOperationException("stand-in");
    }
}
