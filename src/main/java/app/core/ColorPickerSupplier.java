/*
 * Lets a ColorPickerActivity's view be built on demand: each invoke calls
 * ColorPickerActivity.buildColorPickerView with the held activity and returns its result.
 */
package app.core;

import net.garvotec.android.commons.colors.ColorPickerActivity;

public final class ColorPickerSupplier implements Supplier3 {

    public final ColorPickerActivity activity;

    public ColorPickerSupplier(final ColorPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ColorPickerActivity.buildColorPickerView(this.activity);
    }
}
