/*
 * Runnable that, when run, passes its captured Code object to the static onAdLoaded method of that
 * same class.
 */
package app.core;

public final class WidgetSaveTask implements Runnable {
    public final net.garvotec.android.commons.ads.widgetsaved.Code owner;

    public WidgetSaveTask(net.garvotec.android.commons.ads.widgetsaved.Code code) {
        this.owner = code;
    }

    @Override
    public final void run() {
        net.garvotec.android.commons.ads.widgetsaved.Code.onAdLoaded(this.owner);
    }
}
