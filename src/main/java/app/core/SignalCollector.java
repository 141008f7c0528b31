/*
 * Requests signals for ad formats and reports the result to a listener, either as a JSON string or
 * as an error. Each load path creates a DeferredRunner and an AdQueryResultCallback, calls lock()
 * once before each per-format request, and hands both objects to that request. After all requests
 * have started, it registers a SignalCallback as the runner's pending action.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class SignalCollector implements AdLoadListener {
   /**
    * Maps a format to its fixed signal key string; every format other than these three gets the
    * default value.
    */
   public String getSignalKey(AdConfig adFormat) {
      switch(adFormat) {
         case BANNER:
            return "gmaScarBiddingBannerSignal";
         case INTERSTITIAL:
            return "gmaScarBiddingInterstitialSignal";
         case REWARDED:
            return "gmaScarBiddingRewardedSignal";
         default:
            return "";
      }
   }

   @Override
   public void loadAds(Context context, List adFormats, AdListener3 listener) {
      DeferredRunner group = new DeferredRunner();
      AdQueryResultCallback result = new AdQueryResultCallback();
      Iterator iterator = adFormats.iterator();

      while(iterator.hasNext()) {
         AdConfig adFormat = (AdConfig)iterator.next();
         // One lock is taken per format before its request starts, so the number of locks equals
         // the number of showAd calls.
         group.lock();
         this.showAd(context, adFormat, group, result);
      }

      // The pending action is set only after every request has been started and every lock taken.
      group.setPendingAction(new SignalCollector.SignalCallback(listener, result));
   }

   @Override
   public void loadBiddingAd(Context context, String adUnitId, AdConfig adFormat, AdListener3 listener) {
      DeferredRunner group = new DeferredRunner();
      AdQueryResultCallback result = new AdQueryResultCallback();
      group.lock();
      // A single format with an explicit ad unit id, so this path calls loadAd rather than showAd.
      this.loadAd(context, adUnitId, adFormat, group, result);
      group.setPendingAction(new SignalCallback(listener, result));
   }

   @Override
   public void setTestMode(Context context, boolean includeBanner, AdListener3 listener) {
      DeferredRunner group = new DeferredRunner();
      AdQueryResultCallback result = new AdQueryResultCallback();
      // Interstitial and rewarded are always requested, and banner only when includeBanner is
      // true, which gives two or three locks.
      group.lock();
      this.showAd(context, AdConfig.INTERSTITIAL, group, result);
      group.lock();
      this.showAd(context, AdConfig.REWARDED, group, result);
      if(includeBanner) {
         group.lock();
         this.showAd(context, AdConfig.BANNER, group, result);
      }

      group.setPendingAction(new SignalCollector.SignalCallback(listener, result));
   }

   /**
    * Chooses the outcome from the shared result. Collected signals take precedence over a recorded
    * error, and with neither the listener still receives a success call.
    */
   private class SignalCallback implements Runnable {
      private AdListener3 listener;
      private AdQueryResultCallback signals;

      public SignalCallback(AdListener3 listener, AdQueryResultCallback signals) {
         this.signals = signals;
         this.listener = listener;
      }

      @Override
      public void run() {
         Map collected = this.signals.getSignals();
         if(collected.size() > 0) {
            // Example: signals for two formats become a JSON object string with two keys, and any
            // error recorded alongside them is not reported.
            JSONObject json = new JSONObject(collected);
            this.listener.onSignalsCollected(json.toString());
         } else if(this.signals.getError() == null) {
            this.listener.onSignalsCollected("");
         } else {
            this.listener.onSignalsCollectionFailed(this.signals.getError());
         }

      }
   }
}
