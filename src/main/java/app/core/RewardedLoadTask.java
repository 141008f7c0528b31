/*
 * Runnable that, when run, passes its stored object to RewardedAdLoader.for_.
 */
package app.core;

import com.ironsource.Cb;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class RewardedLoadTask implements Runnable {
    public final Cb listener;

    public RewardedLoadTask(Cb ironSourceRewardedVideoManager) {
        this.listener = ironSourceRewardedVideoManager;
    }

    @Override
    public final void run() {
        RewardedAdLoader.for_(this.listener);
    }
}
