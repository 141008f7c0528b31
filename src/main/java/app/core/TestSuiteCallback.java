/*
 * Runnable that captures a test suite activity and a banner view, so the static zf.new_ call on
 * both runs only when run is called, not at construction.
 */
package app.core;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

public final class TestSuiteCallback implements Runnable {
    public final TestSuiteActivity activity;
    public final LevelPlayBannerAdView bannerView;

    public TestSuiteCallback(TestSuiteActivity activity, LevelPlayBannerAdView bannerView) {
        this.activity = activity;
        this.bannerView = bannerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.ironsource.zf.new_(this.activity, this.bannerView);
    }
}
