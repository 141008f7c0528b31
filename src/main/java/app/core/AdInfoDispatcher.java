/*
 * Packages a LevelPlay ad info object and a listener into a Runnable. When it runs, it hands both
 * to the static Da.goto_ call, so the call can be posted to another thread.
 */
package app.core;

import com.ironsource.Da;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdInfoDispatcher implements Runnable {

  public final LevelPlayAdInfo adInfo;
  public final Da listener;

  public AdInfoDispatcher(LevelPlayAdInfo adInfo, Da listener) {
    this.adInfo = adInfo;
    this.listener = listener;
  }

  @Override
  public final void run() {
    Da.goto_(this.adInfo, this.listener);
  }
}
