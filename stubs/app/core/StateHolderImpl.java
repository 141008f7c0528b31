// Stand-in for kotlinx-coroutines' StateFlowImpl (named StateHolderImpl in the app/core copies): only
// the constructor the copies call; it keeps the initial value.
package app.core;

public final class StateHolderImpl implements StateHolder {
    private final Object value;

    public StateHolderImpl(Object value) {
        this.value = value;
    }
}
