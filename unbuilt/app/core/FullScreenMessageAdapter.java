package app.core;

import net.garvotec.android.commons.uilib.view.FullScreenMessageView;

/**
 * Sets the icon tint of the held view. The argument must be an Integer, or the cast throws
 * ClassCastException.
 */
public final class FullScreenMessageAdapter implements UnaryFunction {
    public final FullScreenMessageView messageView;

    public FullScreenMessageAdapter(FullScreenMessageView messageView) {
        this.messageView = messageView;
    }

    @Override
    // Invoked with an Integer parameter.
    public final Object invoke(Object param_content) {
        // Invoke FullScreenMessageView.bindIconTint with the view and the Integer param.
        return FullScreenMessageView.bindIconTint(this.messageView, (Integer) param_content);
    }
}
