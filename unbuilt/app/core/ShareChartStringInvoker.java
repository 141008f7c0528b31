/*
 * Adapts ShareChartActivity.handleText to UnaryFunction for one captured activity. Each argument
 * is cast to String, so a non-String argument fails with ClassCastException.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity;

public final class ShareChartStringInvoker implements UnaryFunction {
    public final ShareChartActivity activity;

    public ShareChartStringInvoker(ShareChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        return ShareChartActivity.handleText(this.activity, (String) value);
    }
}
