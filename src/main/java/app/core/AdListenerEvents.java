/*
 * Static forwarders that relay ad-view events to an ironSource adapter listener: screen presented,
 * left application, screen dismissed, and load success. Load success passes on the loaded view and
 * its frame layout params. Each method calls the matching listener callback directly and then
 * returns.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdViewListener;

import java.util.Map;

public abstract class AdListenerEvents {
   public static void onScreenPresented(AdapterAdViewListener self, Map method) {
        self.onAdScreenPresented();
   }

    public static void onLeftApplication(AdapterAdViewListener self, Map method) {
        self.onAdLeftApplication();
    }

   public static void onLoadSuccess(AdapterAdViewListener self, View view, FrameLayout.LayoutParams layoutParams, Map method) {
      self.onAdLoadSuccess(view, layoutParams);
   }

    public static void onScreenDismissed(AdapterAdViewListener self, Map method) {
        self.onAdScreenDismissed();
    }
}
