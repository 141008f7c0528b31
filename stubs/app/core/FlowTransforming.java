// Stand-in for a part of kotlinx-coroutines' FlowKt facade (a FlowKt__*Kt class; named FlowTransforming in the
// app/core copies): only the members ColorFlowsKt forwards to. The flow operators are machinery
// that no project file holds, so each throws "stand-in".
package app.core;

/**
 * kotlinx-coroutines' own operators return a Flow or collect one rather than throwing.
 */
public final class FlowTransforming {
    private FlowTransforming() {
    }

    public static Collector transformFlow(Collector collector, TriFunction uuuTriPredicate) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Collector catchFlow(Collector collector, ThreeArgCallable uuuTriPredicate) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object collectWith(Collector collector, Emitter emitter, Continuation3 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
