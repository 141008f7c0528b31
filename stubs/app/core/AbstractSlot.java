// Stand-in for kotlinx-coroutines' AbstractSharedFlowSlot (named AbstractSlot in the app/core
// copies): only the members the copies override.
package app.core;

public abstract class AbstractSlot {
    public abstract boolean matches(Object flow);

    public abstract Continuation3[] newArray(Object flow);
}
