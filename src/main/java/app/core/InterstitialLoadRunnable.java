/*
 * Captures an interstitial ad and a y9 handler so that y9.new_ can be called with both on whatever
 * thread runs this Runnable.
 */
package app.core;

import com.ironsource.y9;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;

public final class InterstitialLoadRunnable implements Runnable {
    public final InterstitialAd interstitialAd;
    public final y9 handler;

    public InterstitialLoadRunnable(InterstitialAd interstitialAd, y9 handler) {
        this.interstitialAd = interstitialAd;
        this.handler = handler;
    }

    @Override
    public final void run() {
        y9.new_(this.interstitialAd, this.handler);
    }
}
