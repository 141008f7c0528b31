/*
 * Runnable that stores a Da and a LevelPlayBannerAdViewListener. When run, it passes both to the
 * static Da.final_, deferring that call to whatever executes the task.
 */
package app.core;

import com.ironsource.Da;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

public final class LevelPlayBannerTask implements Runnable {
    public final Da banner;
    public final LevelPlayBannerAdViewListener listener;

    public LevelPlayBannerTask(Da da, LevelPlayBannerAdViewListener levelPlayBannerAdViewListener) {
        this.banner = da;
        this.listener = levelPlayBannerAdViewListener;
    }

    @Override
    public final void run() {
        Da.final_(this.banner, this.listener);
    }
}
