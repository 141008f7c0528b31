/*
 * Holds a test suite activity and a LevelPlay banner view and, when run, passes both unchanged to
 * one static call, so that call can be queued as a Runnable.
 */
package app.core;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

public final class BannerAdRunnable implements Runnable {

    public final TestSuiteActivity activity;

    public final LevelPlayBannerAdView topBanner;

    public BannerAdRunnable(final TestSuiteActivity activity, final LevelPlayBannerAdView levelPlayBannerAdView) {
        this.activity = activity;
        this.topBanner = levelPlayBannerAdView;
    }

    @Override
    public final void run() {
        com.ironsource.zf.for_(this.activity, this.topBanner);
    }
}
