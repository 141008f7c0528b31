/*
 * Routes ad creation, reloading and destruction through one replaceable AdProvider. The provider
 * lives in a static field, so the singleton INSTANCE and every caller share whichever provider was
 * set last. Until setProvider is called, a no-op provider answers: it logs an error for each call,
 * and createAd returns null. Callers of createAd must therefore handle a null view.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdViewProvider {

    public static final AdViewProvider INSTANCE = new AdViewProvider();

    /**
     * Static, so a provider set through INSTANCE replaces the ad backend for the whole process.
     */
    @NonNull
    private static AdProvider provider = new NoOpAdProvider();

    public interface BannerSize {
    }

    /**
     * Backend contract that the facade methods below forward to unchanged.
     */
    public interface AdProvider {
        View createAd(@NonNull final Context context, @NonNull final AdType adType);

        void reloadAd(
                @NonNull final View view,
                @Nullable final BannerSize bannerSize1,
                boolean testing,
                @NonNull final String tscFragmentName);

        void destroyAd(@NonNull final View view);
    }

    private AdViewProvider() {
    }

    /**
     * Takes effect for every later call, and any View made by the old provider is still handed to
     * the new one on reload or destroy.
     */
    public final void setProvider(@NonNull final AdProvider adProvider) {
        RuntimeChecks.checkNotNullParameter(adProvider, "<set-?>");
        provider = adProvider;
    }

    /**
     * Passes context and adType through RuntimeChecks before delegating, so the facade enforces
     * these two arguments even when the provider does not.
     */
    @Nullable
    public final View createAd(@NonNull final Context context, @NonNull final AdType adType) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        RuntimeChecks.checkNotNullParameter(adType, "adType");

        return provider.createAd(context, adType);
    }

    /**
     * Forwards with no argument check, so a null view reaches the provider as is.
     */
    public final void destroyAd(final View adView) {
        provider.destroyAd(adView);
    }

    /**
     * tscFragmentName is accepted as nullable here and passed straight through to the provider.
     */
    public final void reloadAd(
            final View adView,
            @Nullable final BannerSize bannerSize,
            final boolean testing,
            @Nullable final String tscFragmentName) {
        provider.reloadAd(adView, bannerSize, testing, tscFragmentName);
    }

    /**
     * Default backend used before setProvider: it creates nothing and only logs which action was
     * requested.
     */
    private static final class NoOpAdProvider implements AdProvider {
        public NoOpAdProvider() {
        }

        private final void logNoOp(final String action) {
            AppLogger2.logError("%s: NoOp implementation", action);
        }

        @Override
        public View createAd(final Context context, final AdType adType) {
            RuntimeChecks.checkNotNullParameter(context, "context");
            RuntimeChecks.checkNotNullParameter(adType, "adType");

            // The returned null is what the facade's createAd passes back to its caller.
            logNoOp("createAd");
            return null;
        }

        @Override
        public void reloadAd(final View adView, final BannerSize bannerSize, final boolean testing,
                             final String tscFragmentName) {
            logNoOp("reloadAd");
        }

        @Override
        public void destroyAd(final View adView) {
            logNoOp("destroyAd");
        }
    }
}
