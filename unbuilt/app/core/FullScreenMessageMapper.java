/*
 * Function that casts its argument to String and passes it, with the stored view, to
 * FullScreenMessageView.bindMessage, returning that call's result. A non-String argument throws
 * ClassCastException.
 */
package app.core;

import net.garvotec.android.commons.uilib.view.FullScreenMessageView;

public final class FullScreenMessageMapper implements UnaryFunction {
    public final FullScreenMessageView view;

    public FullScreenMessageMapper(FullScreenMessageView view) {
        this.view = view;
    }

    @Override
	public final Object invoke(Object obj) {
        return FullScreenMessageView.bindMessage(this.view, (String) obj);
    }
}
