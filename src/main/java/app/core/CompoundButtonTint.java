/*
 * Static pass-throughs to CompoundButton's button drawable and tint getters and setters, each
 * routed through a nested holder class. The public methods add no checks or conversion, so null
 * handling and return values are exactly those of the widget methods. Setting a tint list or mode
 * changes how the button drawable is drawn.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class CompoundButtonTint {

    /**
     * Holds the drawable getter apart from the tint calls; it returns whatever drawable the button
     * currently shows.
     */
    static abstract class ButtonDrawableApi {
        static Drawable getButtonDrawable(CompoundButton button) {
            return button.getButtonDrawable();
        }
    }

    /**
     * Holds the four tint calls, which read or write the tint list and blend mode on the given
     * button.
     */
    static abstract class TintApi {

        static ColorStateList getButtonTintList(CompoundButton view) {
            return view.getButtonTintList();
        }

        static PorterDuff.Mode getButtonTintMode(CompoundButton view) {
            return view.getButtonTintMode();
        }

        static void setButtonTintList(CompoundButton view, ColorStateList tintList) {
            view.setButtonTintList(tintList);
        }

        static void setButtonTintMode(CompoundButton view, PorterDuff.Mode mode) {
            view.setButtonTintMode(mode);
        }

    }

    public static Drawable getButtonDrawable(CompoundButton buttonView) {
        return ButtonDrawableApi.getButtonDrawable(buttonView);
    }

    public static ColorStateList getButtonTintList(CompoundButton view) {
        return TintApi.getButtonTintList(view);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton view) {
        return TintApi.getButtonTintMode(view);
    }

    public static void setButtonTintList(CompoundButton view, ColorStateList tintList) {
        TintApi.setButtonTintList(view, tintList);
    }

    public static void setButtonTintMode(CompoundButton view, PorterDuff.Mode tintMode) {
        TintApi.setButtonTintMode(view, tintMode);
    }
}
