/*
 * Defers a call to the static ScarBannerContainer.for_ with the captured banner container until
 * run is invoked.
 */
package app.core;

import com.unity3d.services.banners.view.ScarBannerContainer;

public final class BannerContainerRunnable implements Runnable {
    public final ScarBannerContainer banner;

    public BannerContainerRunnable(ScarBannerContainer scarBannerContainer) {
        this.banner = scarBannerContainer;
    }

    @Override
    public final void run() {
        ScarBannerContainer.for_(
            this.banner
        );
    }
}
