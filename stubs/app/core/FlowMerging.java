// Stand-in for a part of kotlinx-coroutines' FlowKt facade (a FlowKt__*Kt class; named FlowMerging in the
// app/core copies): only the members ColorFlowsKt forwards to. The flow operators are machinery
// that no project file holds, so each throws "stand-in".
package app.core;

/**
 * kotlinx-coroutines' own operators return a new Flow rather than throwing.
 */
public final class FlowMerging {
    private FlowMerging() {
    }

    public static Collector combineWith(Collector flow1, TriFunction transform) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Collector mergeAll(Collector... elements) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Collector onEachFlow(Collector collector, BiInvoker uuTriPredicate) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Collector concatFlows(Iterable iterable) {
        throw new UnsupportedOperationException("stand-in");
    }
}
