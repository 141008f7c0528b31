/*
 * Click listener bound to one FullScreenMessageView. On each click it calls the static
 * FullScreenMessageView.onSecondaryClick with the held view and the clicked view, which are passed
 * separately and may differ.
 */
package app.core;

import android.view.View;

import net.garvotec.android.apps.watchaccuracy.view.FullScreenMessageView;

public final class FullScreenClickListener3 implements View.OnClickListener {
    public final FullScreenMessageView messageView;

    public FullScreenClickListener3(FullScreenMessageView fullScreenMessageView) {
        this.messageView = fullScreenMessageView;
    }

    @Override
    public final void onClick(View view) {
        FullScreenMessageView.onSecondaryClick(this.messageView, view);
    }
}
