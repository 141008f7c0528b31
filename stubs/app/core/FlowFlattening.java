// Stand-in for a part of kotlinx-coroutines' FlowKt facade (a FlowKt__*Kt class; named FlowFlattening in the
// app/core copies): only the members ColorFlowsKt forwards to. The flow operators are machinery
// that no project file holds, so each throws "stand-in".
package app.core;

/**
 * kotlinx-coroutines' own operators return a new Flow.
 */
public final class FlowFlattening {
    private FlowFlattening() {
    }

    public static Collector conflateFlow(Collector collector) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Collector flatMapFlow(Collector collector, BiInvoker uuTriPredicate) {
        throw new UnsupportedOperationException("stand-in");
    }
}
