// Stand-in for a part of kotlinx-coroutines' FlowKt facade (a FlowKt__*Kt class; named FlowOperators in the
// app/core copies): only the members ColorFlowsKt forwards to. The flow operators are machinery
// that no project file holds, so each throws "stand-in".
package app.core;

/**
 * kotlinx-coroutines' own operators return a new Flow rather than throwing.
 */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static Collector mapTo(Collector flow1, TriFunction transform) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Collector takeFlow(Collector collector, int i) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Collector mapLatestFlow(Collector collector, BiInvoker uuTriPredicate) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Collector throwFlow(Collector collector, BiInvoker uuTriPredicate) {
        throw new UnsupportedOperationException("stand-in");
    }
}
