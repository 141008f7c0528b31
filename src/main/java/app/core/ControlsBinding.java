/*
 * Holds a controls layout's root view and its five required children (two buttons, a title text, a
 * seek bar and a value text) as typed fields. bind looks up each child by resource ID in a fixed
 * order and stops at the first one that is missing. inflate inflates the layout into a parent and
 * then binds against that parent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ControlsBinding implements ViewBinding {
    private final View rootView;
    public final Button firstButton;
    public final Button secondButton;
    public final TextView titleView;
    public final SeekBar seekBar;
    public final TextView valueView;

    private ControlsBinding(View rootView, Button firstButton, Button secondButton, TextView titleView, SeekBar seekBar, TextView valueView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
        this.seekBar = seekBar;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ControlsBinding bind(View view) {
        // resId always holds the ID of the most recent lookup, so when a check fails it names
        // exactly the child that was not found.
        int resId = ResourceIds10.resIdFirstButton;
        Button firstButton = (Button) ViewBindings.findChildViewById(view, resId);
        if (firstButton != null) {
            resId = ResourceIds10.resIdLowerC;
            Button secondButton = (Button) ViewBindings.findChildViewById(view, resId);
            if (secondButton != null) {
                resId = ResourceIds10.resIdLowerU;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, resId);
                if (titleView != null) {
                    resId = ResourceIds10.resIdLowerV;
                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, resId);
                    if (seekBar != null) {
                        resId = ResourceIds10.resIdLowerW;
                        TextView valueView = (TextView) ViewBindings.findChildViewById(view, resId);
                        if (valueView != null) {
                            return new ControlsBinding(view, firstButton, secondButton, titleView, seekBar, valueView);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. The resource name of that ID goes into the
        // message, so a missing seek bar reports the seek bar's ID name.
        String resourceName = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ControlsBinding inflate(LayoutInflater inflater, ViewGroup group) {
        // A parent is required because the inflated views are attached to it and then searched for
        // under it.
        if (group == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, inflate attaches the layout to group. bind therefore searches
        // group, and getRoot returns the parent rather than the inflated layout.
        inflater.inflate(LayoutIds2.layoutId, group);
        return bind(group);
    }
}
