/*
 * Wraps an interstitial ad for an activity. The loader is built with a callback to this wrapper,
 * and handle checks whether an ad is held before acting.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import patch.AdStub;

public class InterstitialAdWrapper extends AdWrapper implements ActivityHandler {

    public InterstitialAdWrapper(final Context context, 
            AdRequestFactory2 adRequestFactory, 
            AccuracyRecord accuracyState, 
            ErrorHandler errorHandler, 
            AdEventListener adEventLogger) {
        
        // The parent constructor takes accuracyState before adRequestFactory, which is the reverse
        // of the order in this constructor's parameters.
        super(context, accuracyState, adRequestFactory, errorHandler);        
        
        // Create the interstitial ad loader with the callback to this wrapper
        InterstitialLoader adLoader = new InterstitialLoader(
            adEventLogger, 
            this
        );
        // The loader is created only after super returns, because it is given this wrapper as its
        // callback target.
        this.loader = adLoader;
    }

    @Override
    public void handle(final Activity activity) {
        InterstitialAd ad = (InterstitialAd) this.loadedAd;
        // A null loadedAd means no ad is held, so the error branch is taken.
        if (ad != null) {
            AdStub.skip();
        } else {
            // The not-loaded error is built from the current accuracy state.
            this.errorHandler.handleError(AdErrors.notLoaded(this.accuracyState));
        }
    }

    @Override
    protected void loadAd(AdRequest adRequest, AdLoadCallback callback) {
        // Loading is stubbed out; the load arguments are still evaluated
        Context context = this.context;
        this.accuracyState.getNote();
        ((InterstitialLoader) this.loader).getAdLoadCallback();
        AdStub.skip();
    }
}
