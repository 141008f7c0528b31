// Stand-in for a part of kotlinx-coroutines' FlowKt facade (a FlowKt__*Kt class; named FlowLifecycle in the
// app/core copies): only the members ColorFlowsKt forwards to. The flow operators are machinery
// that no project file holds, so each throws "stand-in".
package app.core;

/**
 * kotlinx-coroutines' own members do their work rather than throwing.
 */
public final class FlowLifecycle {
    private FlowLifecycle() {
    }

    public static Collector filterFlow(Collector collector, TriFunction uTriPredicate) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void cancelFlow(Emitter emitter) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Collector onStartFlow(Collector collector, BiInvoker uuTriPredicate) {
        throw new UnsupportedOperationException("stand-in");
    }
}
