// Stand-in for Unity LevelPlay mediation (com.unity3d.ads-mediation:mediation-sdk): no ad servers here.
// A banner that never fills: loadAd reports a no-fill failure to its listener.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdSize;

public class LevelPlayBannerAdView extends FrameLayout {
    private final String adUnitId;
    private LevelPlayBannerAdViewListener listener;

    public LevelPlayBannerAdView(Context context, String adUnitId, Config config) {
        // The config is ignored here; LevelPlay takes the banner size from it.
        super(context);
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }

    public void setBannerListener(LevelPlayBannerAdViewListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(new LevelPlayAdError(509, "No fill (no ad servers here)"));
            }
        });
    }

    /**
     * Pausing and resuming do nothing here; LevelPlay stops and restarts the banner's automatic
     * refresh.
     */
    public void pauseAutoRefresh() {}

    public void resumeAutoRefresh() {}

    public void destroy() {
        listener = null;
    }

    public static final class Config {
        private final LevelPlayAdSize adSize;

        private Config(LevelPlayAdSize adSize) {
            this.adSize = adSize;
        }

        public LevelPlayAdSize getAdSize() { return adSize; }

        public static final class Builder {
            private LevelPlayAdSize adSize;

            public Builder setAdSize(LevelPlayAdSize adSize) {
                this.adSize = adSize;
                return this;
            }

            public Config build() { return new Config(adSize); }
        }
    }
}
