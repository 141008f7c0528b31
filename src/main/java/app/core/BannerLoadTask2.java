/*
 * Runnable that, when run, passes the banner view and f3 listener captured at construction to
 * f3.new_ on whichever thread runs it.
 */
package app.core;

import com.ironsource.f3;
import com.unity3d.ironsourceads.banner.BannerAdView;

public final class BannerLoadTask2 implements Runnable {
    public final BannerAdView bannerView;
    public final f3 listener;

    public BannerLoadTask2(BannerAdView bannerView, f3 f3Var) {
        this.bannerView = bannerView;
        this.listener = f3Var;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f3.new_(bannerView, listener);
    }
}
