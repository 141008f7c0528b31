// Stand-in for a part of kotlinx-coroutines' FlowKt facade (a FlowKt__*Kt class; named FlowCollecting in the
// app/core copies): only the members ColorFlowsKt forwards to. The flow operators are machinery
// that no project file holds, so each throws "stand-in".
package app.core;

import kotlinx.coroutines.ParentJob;

/**
 * kotlinx-coroutines' own terminal operators collect the flow, or launch a Job that does, rather
 * than throwing.
 */
public final class FlowCollecting {
    private FlowCollecting() {
    }

    public static Object collectLatest(Collector collector, Continuation3 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object foldFlow(Collector collector, BiInvoker uuTriPredicate, Continuation3 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static ParentJob launchFlow(Collector collector, CoroutineContextHolder coroutineContextHolder) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object collectWhile(Emitter emitter, Collector collector, Continuation3 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
