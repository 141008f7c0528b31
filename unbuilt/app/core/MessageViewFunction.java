/*
 * Function holding one FullScreenMessageView. Each call casts its argument to String and returns
 * FullScreenMessageView.goto_ for that view and string.
 */
package app.core;

import net.garvotec.android.commons.uilib.view.FullScreenMessageView;

public final class MessageViewFunction implements UnaryFunction {
	public final FullScreenMessageView messageView;

	public MessageViewFunction(FullScreenMessageView view) {
		this.messageView = view;
	}

	@Override
	public final Object invoke(Object label) {
		return FullScreenMessageView.goto_(this.messageView, (String) label);
	}
}
