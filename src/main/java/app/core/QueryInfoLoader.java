/*
 * Collects ad query signals through the Google Mobile Ads QueryInfo API. loadAd builds a fresh
 * AdRequest from the factory, maps the config to an AdFormat and starts QueryInfo.generate. The
 * result reaches the caller's callback through a QueryCallback built with the ad unit key,
 * wrapping a CallbackAdapter2 built with the deferred runner. showAd does the same, using the key
 * from getSignalKey.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

public class QueryInfoLoader extends SignalCollector implements AdLoadListener {

    private AdRequestFactory requestFactory;

    public QueryInfoLoader(AdRequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    @Override
    public void loadAd(Context context, String adUnitKey, AdConfig adConfig, DeferredRunner deferredRunner, AdQueryResultCallback callback) {
        AdRequest adRequest = requestFactory.createAdRequest();
        QueryCallback queryCallback = new QueryCallback(adUnitKey, new CallbackAdapter2(deferredRunner, callback));
        QueryInfo.generate(context, toAdFormat(adConfig), adRequest, queryCallback);
    }

    @Override
    public void showAd(Context context, AdConfig adConfig, DeferredRunner deferredRunner, AdQueryResultCallback callback) {
        loadAd(context, getSignalKey(adConfig), adConfig, deferredRunner, callback);
    }

    public AdFormat toAdFormat(AdConfig adConfig) {
        // BANNER and REWARDED map directly; every other AdConfig constant becomes INTERSTITIAL.
        switch (adConfig){
            case BANNER:
                return AdFormat.BANNER;
            case REWARDED:
                return AdFormat.REWARDED;
            default:
                return AdFormat.INTERSTITIAL;
        }
    }
}
