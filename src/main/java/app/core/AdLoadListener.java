/*
 * Declares asynchronous ad operations. Every method returns void and reports through a callback
 * argument: loading and showing take an AdQueryResultCallback, while test-mode, list and bidding
 * loads report to an AdListener3.
 */
package app.core;

import android.content.Context;

import java.util.List;

public interface AdLoadListener {

    void loadAd(Context activity, String adUnitId, AdConfig adConfig, DeferredRunner override, AdQueryResultCallback presenter);

    void showAd(Context activity, AdConfig adConfig, DeferredRunner override, AdQueryResultCallback presenter);

    void setTestMode(Context context, boolean eventSender, AdListener3 adFormatHandler);

    void loadAds(Context context, List items, AdListener3 adFormatHandler);

    void loadBiddingAd(Context context, String payload, AdConfig config, AdListener3 listener);
}
