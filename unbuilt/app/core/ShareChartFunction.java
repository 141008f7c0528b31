/*
 * Function that casts its argument to Boolean and applies it as an option to the held
 * share-options binding through ShareChartActivity.applyOption.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity;

public final class ShareChartFunction implements UnaryFunction {
    public final ShareOptionsBinding owner;

    public ShareChartFunction(ShareOptionsBinding shareOptionsBinding) {
        this.owner = shareOptionsBinding;
    }

    @Override
    public final Object invoke(Object value) {
        return ShareChartActivity.applyOption(this.owner, (Boolean)value);
    }
}
