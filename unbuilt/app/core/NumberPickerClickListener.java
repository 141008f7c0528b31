/*
 * Click listener bound to one NumberPickerView; each click passes that picker and the clicked view
 * to NumberPickerView.onDecrementClick.
 */
package app.core;

import android.view.View;

import net.garvotec.android.apps.watchaccuracy.view.NumberPickerView;

public final class NumberPickerClickListener implements View.OnClickListener {
    public final NumberPickerView picker;

    public NumberPickerClickListener(NumberPickerView numberPickerView) {
        this.picker = numberPickerView;
    }

    @Override
    public final void onClick(View view) {
        NumberPickerView.onDecrementClick(this.picker, view);
    }
}
