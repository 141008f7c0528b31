/*
 * Click listener that hands each clicked view, together with the captured handler, to
 * IntegerHandler.handleClick.
 */
package app.core;

import android.view.View;

public final class ClickForwarder6 implements View.OnClickListener {
    public final IntegerHandler handler;

    public ClickForwarder6(IntegerHandler adapter) {
        this.handler = adapter;
    }

    @Override
    public final void onClick(View view) {
        IntegerHandler.handleClick(this.handler, view);
    }
}
