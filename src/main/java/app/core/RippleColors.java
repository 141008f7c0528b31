/*
 * Builds and checks color state lists for ripples. createColorStateList reads the input's colors
 * for STATE_SELECTED_PRESSED, STATE_FOCUSED and STATE_PRESSED, doubles each alpha up to 255, and
 * maps them onto selected, focused and catch-all entries. checkDefaultColor replaces null with a
 * transparent list.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public abstract class RippleColors {
    private static final int[] STATE_ENABLED_PRESSED = {16842910, 16842919};
    private static final int[] STATE_FOCUSED = {16842908};
    private static final int[] STATE_PRESSED = {16842919};
    private static final int[] STATE_SELECTED = {16842913};
    private static final int[] STATE_SELECTED_PRESSED = {16842913, 16842919};
    static final String TAG = RippleColors.class.getSimpleName();

    public static ColorStateList checkDefaultColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // Only on SDK 27 and below, a warning is logged when the default color is fully
            // transparent but the STATE_ENABLED_PRESSED color is not; the list is returned
            // unchanged either way.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        // Color 0 has alpha 0, so a null input becomes a fully transparent single-color list.
        return ColorStateList.valueOf(0);
    }

    public static boolean isEnabledAndActive(int[] iArr) {
        boolean enabled = false;
        boolean active = false;
        for (int state : iArr) {
            if (state == 16842910) {
                enabled = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                active = true;
            }
        }
        // True only when the set holds 16842910 and at least one of the other three listed values;
        // order and repeats do not matter.
        return enabled && active;
    }

    private static int modulateAlpha(int i) {
        // Alpha 100 becomes 200, and alpha 200 is capped at 255.
        return ColorUtils.setAlphaComponent(i, Math.min(Color.alpha(i) * 2, 255));
    }

    private static int getColorForStates(ColorStateList colorStateList, int[] iArr) {
        int i;
        if (colorStateList != null) {
            i = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
        } else {
            // A null list reads as color 0, which keeps alpha 0 after doubling.
            i = 0;
        }
        return modulateAlpha(i);
    }

    public static ColorStateList createColorStateList(ColorStateList colorStateList) {
        int[][] iArr = {STATE_SELECTED, STATE_FOCUSED, StateSet.NOTHING};
        // StateSet.NOTHING matches any state, and Android picks the first matching spec, so this
        // entry must stay last.
        return new ColorStateList(iArr, new int[]{getColorForStates(colorStateList, STATE_SELECTED_PRESSED), getColorForStates(colorStateList, STATE_FOCUSED), getColorForStates(colorStateList, STATE_PRESSED)});
    }
}
