/*
 * Static reward hook whose body only null-checks the reward and the ad info and otherwise has no
 * effect.
 */
package app.core;

import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;

public abstract class LevelPlayRewardHandler {
    public static void asObject(com.ironsource.db db, LevelPlayReward levelPlayReward, LevelPlayAdInfo levelPlayAdInfo) {
        RuntimeChecks.checkNotNullParameter(levelPlayReward, "reward");
        RuntimeChecks.checkNotNullParameter(levelPlayAdInfo, "adInfo");
    }
}
