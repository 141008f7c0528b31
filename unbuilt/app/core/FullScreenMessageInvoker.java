/*
 * A Function1 adapter for a FullScreenMessageView. invoke casts its argument to Integer and
 * returns FullScreenMessageView.bindActionButtonTint applied to the stored view and that value.
 */
package app.core;

import net.garvotec.android.commons.uilib.view.FullScreenMessageView;

public final class FullScreenMessageInvoker implements Function1 {
    public final FullScreenMessageView view;

    public FullScreenMessageInvoker(FullScreenMessageView fullScreenMessageView) {
        this.view = fullScreenMessageView;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        return FullScreenMessageView.bindActionButtonTint(this.view, (Integer) obj);
    }
}
