package app.core;

import android.view.View;

/**
 * Click listener that passes each clicked view, together with its stored IntegerHandler, to the
 * static IntegerHandler.handleClick.
 */
public final class ClickForwarder7 implements View.OnClickListener {

	public final IntegerHandler handler;

	public ClickForwarder7(IntegerHandler handler) {
		this.handler = handler;
	}

	@Override
	public final void onClick(View view) {
		IntegerHandler.handleClick(this.handler, view);
	}
}
