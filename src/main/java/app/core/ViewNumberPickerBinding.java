/*
 * View binding for a number-picker layout with a minus button, a plus button and a value text
 * view. bind looks up the three children inside a given view. inflate adds the layout to a
 * required parent and binds against that parent, so the parent becomes the root.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class ViewNumberPickerBinding implements ViewBinding {

    private final View rootView;

    public final Button btnMinus;

    public final Button btnPlus;

    public final TextView etValue;

    private ViewNumberPickerBinding(View rootView, Button btnMinus, Button btnPlus, TextView etValue) {
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.etValue = etValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewNumberPickerBinding bind(View view) {
        // i holds the ID currently being looked up, so the exception names the first missing view;
        // the lookups stop at the first one that fails.
        int i = R.id.btnMinus;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnMinus);
        if (button != null) {
            i = R.id.btnPlus;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.btnPlus);
            if (button2 != null) {
                i = R.id.etValue;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.etValue);
                if (textView != null) {
                    return new ViewNumberPickerBinding(view, button, button2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewNumberPickerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root the inflated layout is attached to parent, so its children are
        // found by searching the parent itself.
        inflater.inflate(R.layout.view_number_picker, parent);
        return bind(parent);
    }
}
