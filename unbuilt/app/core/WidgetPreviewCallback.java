/*
 * A two-argument callback that casts its arguments to an Activity and a Boolean and returns
 * AbstractWidgetPreviewActivity.isAccessAllowed for them.
 */
package app.core;

import android.app.Activity;

import net.garvotec.android.commons.widgets.ui.AbstractWidgetPreviewActivity;

public final class WidgetPreviewCallback implements BiInvoker {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return AbstractWidgetPreviewActivity.isAccessAllowed((Activity) p1, (Boolean) p2);
    }
}
