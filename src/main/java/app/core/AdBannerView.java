/*
 * Controls one banner ad placed inside a RelativeLayout. The constructor builds an AdView from the
 * base class context and installs an AdListenerHolder that wraps the impression listener. loadAd
 * then attaches the view to the container, sizes it and sets its unit id and listener;
 * removeAdView detaches it again.
 */
package app.core;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import tt.AdLoadStub;

public class AdBannerView extends BaseAdController {
   private RelativeLayout container;
   private int adWidth;
   private int adHeight;
   private AdView adView;

   public AdBannerView(Context context, RelativeLayout container, AdRequestFactory requestFactory, AccuracyRecord record, int adWidth, int adHeight, ErrorHandler errorHandler, AdImpressionListener impressionListener) {
      super(context, record, requestFactory, errorHandler);
      this.container = container;
      this.adWidth = adWidth;
      this.adHeight = adHeight;
      this.adView = new AdView(this.context);
      // loadAd casts listenerHolder back to AdListenerHolder, so this assignment must stay in
      // place before any load.
      this.listenerHolder = new AdListenerHolder(impressionListener, this);
   }

   public void removeAdView() {
      if (this.container != null && this.adView != null) {
         this.container.removeView(this.adView);
      }

   }

   /**
    * Both guards must hold, or nothing is attached; the ad unit id is read from the record's note.
    */
   protected void loadAd(AdRequest request, AdLoadCallback callback) {
      if (this.container != null && this.adView != null) {
         this.container.addView(this.adView);
         this.adView.setAdSize(new AdSize(this.adWidth, this.adHeight));
         this.adView.setAdUnitId(this.record.getNote());
         this.adView.setAdListener(((AdListenerHolder)this.listenerHolder).getListener());
         AdLoadStub.onAdLoad();
      }

   }
}
