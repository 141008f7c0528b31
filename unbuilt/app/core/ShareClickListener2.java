/*
 * Click listener that passes the clicked view to ShareChartActivity.Callbacks.onCreate, whatever
 * view it is attached to.
 */
package app.core;

import android.view.View;

import net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity;

public final class ShareClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ShareChartActivity.Callbacks.onCreate(view);
    }
}
