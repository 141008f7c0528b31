/*
 * Broadcast listener that forwards all three event arguments unchanged to
 * BroadcastNotifications.notifyListener.
 */
package app.core;

public final class DelegateListener implements Broadcaster.BroadcastListener {
    @Override
    public final void onEvent(final Broadcaster.BroadcastSink d,
                              final Broadcaster h, final boolean k) {
        BroadcastNotifications.notifyListener(d, h, k);
    }
}
