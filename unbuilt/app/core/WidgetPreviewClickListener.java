/*
 * Click listener that keeps a widget preview activity and forwards each click, with the clicked
 * view, to the static onConfirmClick$lambda$12 of AbstractWidgetPreviewActivity.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.widgets.ui.AbstractWidgetPreviewActivity;

public final class WidgetPreviewClickListener implements View.OnClickListener {
    public final AbstractWidgetPreviewActivity activity;

    public WidgetPreviewClickListener(AbstractWidgetPreviewActivity abstractWidgetPreviewActivity) {
        this.activity = abstractWidgetPreviewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AbstractWidgetPreviewActivity.onConfirmClick$lambda$12(this.activity, view);
    }
}
