/*
 * Checked-change listener that forwards each toggle, with the button and its new checked state, to
 * ShareChartActivity.onCheckChanged for the held activity.
 */
package app.core;

import android.widget.CompoundButton;

import net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity;

public final class ShareChartCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ShareChartActivity activity;

    public ShareChartCheckListener(ShareChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ShareChartActivity.onCheckChanged(this.activity, compoundButton, isChecked);
    }
}
