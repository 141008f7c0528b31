/*
 * Relays rewarded video events to an ironSource smash listener through static helpers, one
 * listener call per helper. The events cover init, load, availability, showing, playback, clicks,
 * rewards and closing, and each helper maps one event to its listener method. No helper keeps
 * state, so the helpers can be called in any order.
 */
package app.core;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener;

import java.util.Map;

public abstract class RewardedVideoDispatcher {
    /**
     * In every helper only the listener method runs; the map argument is not forwarded.
     */
    public static void notifyAdVisible(RewardedVideoSmashListener listener, Map map) {
        listener.onRewardedVideoAdVisible();
    }

    public static void notifyAdOpened(RewardedVideoSmashListener listener, Map map) {
        listener.onRewardedVideoAdOpened();
    }

    /**
     * The availability flag is passed through unchanged, so true and false both reach the same
     * listener method.
     */
    public static void notifyAvailabilityChanged(RewardedVideoSmashListener listener, boolean bl, Map map) {
        listener.onRewardedVideoAvailabilityChanged(bl);
    }

    /**
     * Failure helpers forward the IronSourceError as received. Init, load and show failures each
     * reach a separate listener method, so a failure must be routed by the stage where it
     * happened.
     */
    public static void notifyInitFailed(RewardedVideoSmashListener listener, IronSourceError ironSourceError, Map map) {
        listener.onRewardedVideoInitFailed(ironSourceError);
    }

    public static void notifyInitSuccess(RewardedVideoSmashListener listener, Map map) {
        listener.onRewardedVideoInitSuccess();
    }

    public static void notifyAdRewarded(RewardedVideoSmashListener listener, Map map) {
        listener.onRewardedVideoAdRewarded();
    }

    public static void notifyLoadFailed(RewardedVideoSmashListener listener, IronSourceError ironSourceError, Map map) {
        listener.onRewardedVideoLoadFailed(ironSourceError);
    }

    public static void notifyAdClicked(RewardedVideoSmashListener listener, Map map) {
        listener.onRewardedVideoAdClicked();
    }

    public static void notifyAdShowFailed(RewardedVideoSmashListener listener, IronSourceError ironSourceError, Map map) {
        listener.onRewardedVideoAdShowFailed(ironSourceError);
    }

    public static void notifyAdClosed(RewardedVideoSmashListener listener, Map map) {
        listener.onRewardedVideoAdClosed();
    }

    public static void notifyLoadSuccess(RewardedVideoSmashListener listener, Map map) {
        listener.onRewardedVideoLoadSuccess();
    }

    public static void notifyAdStarted(RewardedVideoSmashListener listener, Map map) {
        listener.onRewardedVideoAdStarted();
    }

    public static void notifyAdEnded(RewardedVideoSmashListener listener, Map map) {
        listener.onRewardedVideoAdEnded();
    }
}
