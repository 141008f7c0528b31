/*
 * Pairs a LevelPlayReward with its cb adapter so the static cb.super_ call can be posted as a
 * Runnable and run later, on whichever thread runs it.
 */
package app.core;

import com.unity3d.mediation.rewarded.LevelPlayReward;

public final class RewardCallbackRunnable implements Runnable {
  public final com.ironsource.cb adapter;
  public final LevelPlayReward reward;

  public RewardCallbackRunnable(
      com.ironsource.cb cbVar, LevelPlayReward levelPlayReward) {
    this.adapter = cbVar;
    this.reward = levelPlayReward;
  }

  @Override
  public final void run() {
    com.ironsource.cb.super_(adapter, reward);
  }
}
