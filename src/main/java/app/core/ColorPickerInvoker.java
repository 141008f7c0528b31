/*
 * Adapts a one-argument function to a tab switch: invoke casts its argument to IntegerHandler.Tab,
 * hands it with the stored activity to ColorPickerActivity.changeTab, and returns Unit.
 */
package app.core;

import net.garvotec.android.commons.colors.ColorPickerActivity;

public final class ColorPickerInvoker implements UnaryFunction {
    public final ColorPickerActivity activity;

    public ColorPickerInvoker(ColorPickerActivity colorPickerActivity) {
        this.activity = colorPickerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPickerActivity.changeTab(this.activity, (IntegerHandler.Tab) obj);
        return kotlin.Unit.INSTANCE;
    }
}
