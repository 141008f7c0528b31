/*
 * Click listener bound to one message view at construction.
 */
package app.core;

import android.view.View;

import net.garvotec.android.apps.watchaccuracy.view.FullScreenMessageView;

public final class FullScreenClickListener2 implements View.OnClickListener {
    public final FullScreenMessageView view;

    public FullScreenClickListener2(FullScreenMessageView view) {
        this.view = view;
    }

    /**
     * Passes both the stored message view and the clicked view to
     * FullScreenMessageView.onRetryClick.
     */
    @Override
    public final void onClick(View view) {
        FullScreenMessageView.onRetryClick(this.view, view);
    }
}
