/*
 * Translates Code.V event values into the matching MediationInterstitialListener callbacks, always
 * passing the stored adapter as the source. Listener and adapter are fixed at construction, and a
 * null listener turns every dispatch into a no-op.
 */
package app.core;

import com.google.ads.mediation.unity.Code;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * Forwards ad events to the Google Mobile Ads SDK interstitial listener.
 */
public class InterstitialEventDispatcher {

    final MediationInterstitialAdapter adapter;
    final MediationInterstitialListener listener;

    public InterstitialEventDispatcher(MediationInterstitialListener mediationInterstitialListener,
                                MediationInterstitialAdapter mediationInterstitialAdapter) {
        listener = mediationInterstitialListener;
        adapter = mediationInterstitialAdapter;
    }

    public void dispatchEvent(Code.V event) {
        // With no listener there is nothing to notify, so the event is dropped without error.
        if (this.listener == null) {
            return;
        }
        // Events are selected by their ordinal.
        switch (event.ordinal()) {
            // The mapping depends on the declaration order of Code.V's constants; reordering them
            // changes which callback fires. For example, ordinal 2 always calls `onAdClicked`.
            case 0:
                listener.onAdLoaded(adapter);
                break;
            case 1:
                listener.onAdOpened(adapter);
                break;
            case 2:
                listener.onAdClicked(adapter);
                break;
            case 3:
                listener.onAdClosed(adapter);
                break;
            case 4:
                listener.onAdLeftApplication(adapter);
                break;
            // Ordinals above 4 produce no callback.
            default:
                break;
        }
    }
}
