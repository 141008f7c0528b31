/*
 * Forwards ad lifecycle events (visible, started, ended, closed) to an ironSource adapter
 * interaction listener through static helpers, each making one listener call.
 */
package app.core;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;

import java.util.Map;

public abstract class AdInteractionDispatcher {
    /**
     * Only the listener method runs; the map argument is not passed on.
     */
    public static void notifyAdVisible(AdapterAdInteractionListener listener, Map map) {
        listener.onAdVisible();
    }

    public static void notifyAdClosed(AdapterAdInteractionListener listener, Map map) {
        listener.onAdClosed();
    }

    public static void notifyAdEnded(AdapterAdInteractionListener listener, Map map) {
        listener.onAdEnded();
    }

    public static void notifyAdStarted(AdapterAdInteractionListener listener, Map map) {
        listener.onAdStarted();
    }
}
