/*
 * When invoked, calls finishWithCancel on the held UpgradeActivity and returns Unit, so it fits
 * where a no-result Supplier3 is expected.
 */
package app.core;

import net.garvotec.android.commons.licensing.upgradeactivity.UpgradeActivity;

public final class UpgradeActivityProvider implements Supplier3 {

    public final UpgradeActivity activity;

    public UpgradeActivityProvider(UpgradeActivity upgradeActivity) {
        this.activity = upgradeActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finishWithCancel();
        return kotlin.Unit.INSTANCE;
    }
}
