/*
 * Runnable that keeps a listener and an ad info object and, when run, passes both to a static
 * method on the listener's class.
 */
package app.core;

import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdInfoNotifier implements Runnable {

  public final com.ironsource.cb listener;

  public final LevelPlayAdInfo adInfo;

  public AdInfoNotifier(com.ironsource.cb listener, LevelPlayAdInfo adInfo) {
    this.listener = listener;
    this.adInfo = adInfo;
  }

  @Override
  public final void run() {
    com.ironsource.cb.class_(this.listener, this.adInfo);
  }

}
