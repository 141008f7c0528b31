// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk): no ad servers here.
// Initialisation reports, on the main thread, that the network is not available.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {}

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }

    public static boolean isInitialized(Context context) {
        // Always false here, as initialisation never succeeds; the SDK returns true once it has
        // initialised.
        return false;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            if (listener == null) {
                return;
            }
            InitListener l = listener;
            new Handler(Looper.getMainLooper()).post(() -> l.onInitialized(new InitResult() {
                @Override
                public boolean isSuccess() { return false; }

                @Override
                public String getMessage() { return "Audience Network is not available here"; }
            }));
        }
    }
}
