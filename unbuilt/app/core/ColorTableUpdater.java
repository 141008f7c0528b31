/*
 * Adapts IntegerHandler.update to a one-argument function. invoke casts its argument to
 * IntegerHandler.Code, passes it with the held updaters array, handler, title view and color table
 * view, and returns the update's result. An argument of any other type fails with
 * ClassCastException.
 */
package app.core;

import android.widget.TextView;

import net.garvotec.android.commons.colors.views.ColorTableView;

public final class ColorTableUpdater implements UnaryFunction {

    public final UnaryFunction[] updaters;

    public final IntegerHandler handler;

    public final TextView titleView;

    public final ColorTableView colorTableView;

    public ColorTableUpdater(final UnaryFunction[] functionItemArray, final IntegerHandler handler, final TextView titleView, final ColorTableView colorTableView) {
        this.updaters = functionItemArray;
        this.handler = handler;
        this.titleView = titleView;
        this.colorTableView = colorTableView;
    }

    @Override
    public final Object invoke(final Object obj) {
        return IntegerHandler.update(this.updaters, this.handler, this.titleView, this.colorTableView, (IntegerHandler.Code) obj);
    }
}
