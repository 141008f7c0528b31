/*
 * Wraps a FullScreenMessageView as a view binding in which the root and messageView are the same
 * object; instances come only from bind.
 */
package app.core;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import net.garvotec.android.apps.watchaccuracy.view.FullScreenMessageView;

public final class FullScreenMessageBinding implements ViewBinding {
    private final FullScreenMessageView rootView;

    public final FullScreenMessageView messageView;

    private FullScreenMessageBinding(FullScreenMessageView rootView,
            FullScreenMessageView messageView) {
        this.rootView = rootView;
        this.messageView = messageView;
    }

    @Override
    public FullScreenMessageView getRoot() {
        return rootView;
    }

    public static FullScreenMessageBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A null view throws NullPointerException above, and a view of any other type throws
        // ClassCastException here.
        FullScreenMessageView messageView = (FullScreenMessageView) rootView;

        return new FullScreenMessageBinding(messageView, messageView);
    }

}
