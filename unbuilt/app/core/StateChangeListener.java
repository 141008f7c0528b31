/*
 * Transition2 broadcast listener that forwards each state change, with its transport, element and
 * primary flag unchanged, to TransitionStateDispatcher.dispatchStateChange.
 */
package app.core;

public final class StateChangeListener implements Transition2.BroadcastListener {
    @Override
    public final void onStateChanged(Transition2.BroadcastSink transport, Transition2 element, boolean primary) {
        TransitionStateDispatcher.dispatchStateChange(transport, element, primary);
    }
}
