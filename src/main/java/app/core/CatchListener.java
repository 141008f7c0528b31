/*
 * Forwards each catch dispatch from a Transition2 broadcast to the sink's onCatch, passing the
 * transition and flag unchanged.
 */
package app.core;

public final class CatchListener implements Transition2.BroadcastListener {
    @Override
    public final void dispatchCatch(Transition2.BroadcastSink broadcastSink, Transition2 transition, boolean flag) {
        broadcastSink.onCatch(transition, flag);
    }
}
