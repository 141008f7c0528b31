/*
 * Reports a reward by calling onAdRewarded on the given listener, with no other steps.
 */
package app.core;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdRewardListener;

import java.util.Map;

public abstract class AdapterRewardNotifier {

    public static void notifyRewarded(AdapterAdRewardListener listener, Map rewardData) {
        listener.onAdRewarded();
    }
}
