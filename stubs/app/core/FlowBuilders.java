// Stand-in for a part of kotlinx-coroutines' FlowKt facade (a FlowKt__*Kt class; named FlowBuilders in the
// app/core copies): only the members ColorFlowsKt forwards to. The flow operators are machinery
// that no project file holds, so each throws "stand-in".
package app.core;

/**
 * kotlinx-coroutines' own builders return a Flow rather than throwing.
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static Collector flowOf(BiInvoker uuTriPredicate) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Collector emptyFlowOf(BiInvoker uuTriPredicate) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Collector singleFlow(Object element) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Collector flowBuilder(BiInvoker uuTriPredicate) {
        throw new UnsupportedOperationException("stand-in");
    }
}
