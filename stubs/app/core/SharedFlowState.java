// Stand-in for kotlinx-coroutines' SharedFlowImpl as its slots call it (named SharedFlowState in
// the app/core copies): only the members the copies call.
package app.core;

public abstract class SharedFlowState {
    public abstract long allocateIndex();

    public abstract Continuation3[] freeIndex(long index);
}
