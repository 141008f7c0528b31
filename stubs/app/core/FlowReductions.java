// Stand-in for a part of kotlinx-coroutines' FlowKt facade (a FlowKt__*Kt class; named FlowReductions in the
// app/core copies): only the members ColorFlowsKt forwards to. The flow operators are machinery
// that no project file holds, so each throws "stand-in".
package app.core;

/**
 * kotlinx-coroutines' own terminal operators collect the flow and return its result rather than
 * throwing.
 */
public final class FlowReductions {
    private FlowReductions() {
    }

    public static Object firstOrNull(Collector collector, Continuation3 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object lastOrNull(Collector collector, Continuation3 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object reduceFlow(Collector collector, BiInvoker uuTriPredicate, Continuation3 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object singleOrNull(Collector collector, Continuation3 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
