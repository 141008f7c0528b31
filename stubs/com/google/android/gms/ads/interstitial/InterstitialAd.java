// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
// An interstitial that never fills: load reports no fill to its callback. The ad units asked for
// are kept, so a test can see the requests the app made.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

public abstract class InterstitialAd {
    private static final List<String> requestedAdUnitIds = new ArrayList<>();

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        requestedAdUnitIds.add(adUnitId);
        // Always fails with no fill, posted to the main thread; the real load requests an ad and
        // can call onAdLoaded.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill (no ad servers here)")));
    }

    public abstract String getAdUnitId();

    public void setFullScreenContentCallback(com.google.android.gms.ads.FullScreenContentCallback callback) {}

    public abstract void show(Activity activity);

    public static List<String> getRequestedAdUnitIdsForTest() { return new ArrayList<>(requestedAdUnitIds); }

    public static void clearRequestsForTest() { requestedAdUnitIds.clear(); }
}
