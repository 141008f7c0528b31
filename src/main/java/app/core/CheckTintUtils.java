/*
 * Static helpers that read a checked text view's check-mark drawable and set its check-mark tint
 * list or tint mode. The two setters route through a nested holder that calls the platform view
 * methods directly.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public abstract class CheckTintUtils {
    /**
     * Holder for the direct platform calls; the public setters forward their arguments here
     * unchanged.
     */
    private static abstract class Code {
        static void applyTintList(CheckedTextView view, ColorStateList tintList) {
            view.setCheckMarkTintList(tintList);
        }

        static void applyTintMode(CheckedTextView view, PorterDuff.Mode tintMode) {
            view.setCheckMarkTintMode(tintMode);
        }
    }

    public static Drawable getCheckMarkDrawable(CheckedTextView view) {
        return view.getCheckMarkDrawable();
    }

    public static void setCheckMarkTintList(CheckedTextView view, ColorStateList tintList) {
        Code.applyTintList(view, tintList);
    }

    public static void setCheckMarkTintMode(CheckedTextView view, PorterDuff.Mode tintMode) {
        Code.applyTintMode(view, tintMode);
    }
}
