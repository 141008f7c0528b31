/*
 * Declares what an ad loader implementation must provide: loading interstitial, banner, native or
 * typed ads into a context or container, passing user consent, and showing a privacy dialog.
 * Results are reported back through the listener callbacks passed to each call.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import java.util.List;

public interface AdLoader2 {

    void setConsentAndLoad(Context context, boolean hasConsent, AdListener3 callback);

    void loadInterstitial(Context context, AccuracyRecord config, AdEventListener callback);

    void showBanner(Context context, AccuracyRecord config, AdListener2 callback);

    void requestAd(Context context, String adType, AdConfig config, AdListener3 callback);

    void showPrivacyDialog(Activity activity, String title, String message);

    void loadBannerAd(Context context, RelativeLayout adContainer, AccuracyRecord config, int width, int height, AdImpressionListener impressionListener);

    void loadNativeAds(Context context, List beans, AdListener3 callback);
}
