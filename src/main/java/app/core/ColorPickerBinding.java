/*
 * View binding for a color picker layout. bind() looks up the red, green, blue and alpha
 * EnhancedSeekBarView children of a root view and exposes them as final fields. The root itself
 * must be a LinearLayout.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.commons.colors.views.EnhancedSeekBarView;

public final class ColorPickerBinding implements ViewBinding {

    /**
     * Private, so instances come only from bind(), which has already checked that all four views
     * exist.
     */
    private ColorPickerBinding(LinearLayout linearLayout, EnhancedSeekBarView enhancedSeekBarView, EnhancedSeekBarView enhancedSeekBarView2, EnhancedSeekBarView enhancedSeekBarView3, EnhancedSeekBarView enhancedSeekBarView4) {
        this.rootView = linearLayout;
        this.redSeekBar = enhancedSeekBarView;
        this.greenSeekBar = enhancedSeekBarView2;
        this.blueSeekBar = enhancedSeekBarView3;
        this.alphaSeekBar = enhancedSeekBarView4;
    }

    /**
     * Looks the bars up in order red, green, blue, alpha and stops at the first missing one. The
     * cast at the end throws ClassCastException if the root is not a LinearLayout.
     */
    public static ColorPickerBinding bind(View view) {
        // i always holds the id being looked up, so the exception below names exactly the view
        // that was missing; for example, a missing blue bar reports the blueSeekBar resource name.
        int i = ViewIds.redSeekBar;
        EnhancedSeekBarView enhancedSeekBarView = (EnhancedSeekBarView) ViewBindings.findChildViewById(view, i);
        if (enhancedSeekBarView != null) {
            i = ViewIds.greenSeekBar;
            EnhancedSeekBarView enhancedSeekBarView2 = (EnhancedSeekBarView) ViewBindings.findChildViewById(view, i);
            if (enhancedSeekBarView2 != null) {
                i = ViewIds.blueSeekBar;
                EnhancedSeekBarView enhancedSeekBarView3 = (EnhancedSeekBarView) ViewBindings.findChildViewById(view, i);
                if (enhancedSeekBarView3 != null) {
                    i = ViewIds.alphaSeekBar;
                    EnhancedSeekBarView enhancedSeekBarView4 = (EnhancedSeekBarView) ViewBindings.findChildViewById(view, i);
                    if (enhancedSeekBarView4 != null) {
                        return new ColorPickerBinding((LinearLayout) view, enhancedSeekBarView, enhancedSeekBarView2, enhancedSeekBarView3, enhancedSeekBarView4);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName resolves the id to its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private final LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    /**
     * Set once by the constructor and never null, because bind() rejects a missing view.
     */
    public final EnhancedSeekBarView alphaSeekBar;
    public final EnhancedSeekBarView blueSeekBar;
    public final EnhancedSeekBarView greenSeekBar;
    public final EnhancedSeekBarView redSeekBar;
}
