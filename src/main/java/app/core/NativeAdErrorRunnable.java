/*
 * Runnable that captures a LevelPlay ad error and its ad info together with a cb listener. When
 * run, it hands all three to cb.native_, so that call takes place on whatever thread runs this
 * runnable.
 */
package app.core;

import com.ironsource.cb;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class NativeAdErrorRunnable implements Runnable {

  public final cb listener;

  public final LevelPlayAdError adError;

  public final LevelPlayAdInfo adInfo;

  public NativeAdErrorRunnable(final cb listener, final LevelPlayAdError adError,
                               final LevelPlayAdInfo adInfo) {
    this.listener = listener;
    this.adError = adError;
    this.adInfo = adInfo;
  }

  @Override
  public final void run() {
    cb.native_(this.listener, this.adError, this.adInfo);
  }
}
