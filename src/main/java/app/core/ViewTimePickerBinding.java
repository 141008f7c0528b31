/*
 * The picker inflates the merge layout into itself and then binds against itself, so the binding's
 * root is the picker. bind requires all four children and names the first missing one in its
 * exception.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.view.NumberPickerView;

/**
 * The time picker's hour, minute and second pickers and its AM/PM label, inflated into the
 * picker itself (a merge layout).
 */
public final class ViewTimePickerBinding implements ViewBinding {
    private final View rootView;
    public final NumberPickerView hourPicker;
    public final NumberPickerView minutePicker;
    public final NumberPickerView secondPicker;
    public final TextView amPmLabel;

    private ViewTimePickerBinding(View rootView, NumberPickerView hourPicker, NumberPickerView minutePicker,
            NumberPickerView secondPicker, TextView amPmLabel) {
        this.rootView = rootView;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
        this.amPmLabel = amPmLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewTimePickerBinding bind(View view) {
        // id is set before each lookup so the final throw reports the child that failed. For
        // example, it reports secondPicker when the hour and minute pickers were found.
        int id = R.id.hourPicker;
        NumberPickerView hourPicker = ViewBindings.findChildViewById(view, id);
        if (hourPicker != null) {
            id = R.id.minutePicker;
            NumberPickerView minutePicker = ViewBindings.findChildViewById(view, id);
            if (minutePicker != null) {
                id = R.id.secondPicker;
                NumberPickerView secondPicker = ViewBindings.findChildViewById(view, id);
                if (secondPicker != null) {
                    id = R.id.tvAmPm;
                    TextView amPmLabel = ViewBindings.findChildViewById(view, id);
                    if (amPmLabel != null) {
                        // The root is kept as a plain View, not cast, because the merge layout has
                        // no root of its own.
                        return new ViewTimePickerBinding(view, hourPicker, minutePicker, secondPicker, amPmLabel);
                    }
                }
            }
        }
        // getResourceName gives the id's resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewTimePickerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            // A merge layout needs a parent to inflate into, so null is rejected before inflating.
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, making the four views its children.
        inflater.inflate(R.layout.view_time_picker, parent);
        return bind(parent);
    }
}
