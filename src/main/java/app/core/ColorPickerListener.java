/*
 * Callback bound to a color picker activity and a serializable payload: each invoke casts its
 * argument to Integer and hands activity, payload and that value to the static
 * ColorPickerActivity.returnResult, then returns Kotlin's Unit.
 */
package app.core;

import java.io.Serializable;

import net.garvotec.android.commons.colors.ColorPickerActivity;

public final class ColorPickerListener implements UnaryFunction {
    public final ColorPickerActivity activity;
    public final Serializable payload;

    public ColorPickerListener(ColorPickerActivity colorPickerActivity, Serializable serializable) {
        this.activity = colorPickerActivity;
        this.payload = serializable;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPickerActivity.returnResult(this.activity, this.payload, (Integer) obj);
        return kotlin.Unit.INSTANCE;
    }
}
