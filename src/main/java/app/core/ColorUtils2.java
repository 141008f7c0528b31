/*
 * Static helpers that turn theme attributes into color ints or ColorStateLists and combine colors.
 * Attribute lookups go through ThemeUtilsKt to a TypedValue, and getColorFromTypedValue chooses
 * between a referenced color resource and the inline color data in it. The compositing and alpha
 * helpers then work only on the resulting ints.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public abstract class ColorUtils2 {
    public static boolean isLightColor(int color) {
        // A color of 0 returns false without computing luminance; otherwise luminance must be
        // above 0.5, so opaque white (luminance 1.0) counts as light.
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    public static int getThemeColor(View view, int attr) {
        return getColorFromTypedValue(view.getContext(), ThemeUtilsKt.resolveOrThrow(view, attr));
    }

    static boolean isLightTheme(Context context) {
        // true is passed to resolveBoolean as the fallback value.
        return ThemeUtilsKt.resolveBoolean(context, ThemeAttributes.isLightTheme, true);
    }

    public static int compositeColors(int foregroundColor, int backgroundColor) {
        // The arguments are handed to ColorUtils.compositeColors in reversed order, background
        // first.
        return ColorUtils.compositeColors(backgroundColor, foregroundColor);
    }

    public static int compositeWithAlpha(int foregroundColor, int backgroundColor, float foregroundAlphaFactor) {
        // The background's own alpha is scaled by the factor and rounded, e.g. alpha 200 with
        // factor 0.5 becomes 100, before that background is composited with the foreground.
        return compositeColors(foregroundColor, ColorUtils.setAlphaComponent(backgroundColor, Math.round(Color.alpha(backgroundColor) * foregroundAlphaFactor)));
    }

    public static int getColorOrDefault(View view, int attr, int defaultColor) {
        return resolveColorOrDefault(view.getContext(), attr, defaultColor);
    }

    public static int blendColorAttrs(View view, int foregroundAttr, int backgroundAttr, float alphaFactor) {
        return compositeWithAlpha(getThemeColor(view, foregroundAttr), getThemeColor(view, backgroundAttr), alphaFactor);
    }

    public static int modulateAlpha(int color, int alpha) {
        // Integer math truncates: alpha 128 modulated by 128 gives 16384 / 255 = 64.
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    public static Integer tryResolveColor(Context context, int attr) {
        TypedValue typedValue = ThemeUtilsKt.resolve(context, attr);
        // A null TypedValue means the attribute did not resolve, so the caller gets null rather
        // than a color.
        if (typedValue != null) {
            return Integer.valueOf(getColorFromTypedValue(context, typedValue));
        }
        return null;
    }

    public static int resolveColorOrDefault(Context context, int attr, int defaultColor) {
        Integer color = tryResolveColor(context, attr);
        return color != null ? color.intValue() : defaultColor;
    }

    private static int getColorFromTypedValue(Context context, TypedValue typedValue) {
        int resourceId = typedValue.resourceId;
        // A nonzero resourceId means the attribute points at a color resource, which is loaded
        // through ActivityStackCompat; otherwise data already holds the color value.
        return resourceId != 0 ? ActivityStackCompat.getColor(context, resourceId) : typedValue.data;
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        TypedValue typedValue = ThemeUtilsKt.resolve(context, attr);
        if (typedValue == null) {
            return null;
        }
        int resourceId = typedValue.resourceId;
        if (resourceId != 0) {
            return ActivityStackCompat.getColorStateList(context, resourceId);
        }
        int data = typedValue.data;
        // A data value of 0 is treated as no color, so a literal transparent color yields null
        // here too.
        if (data != 0) {
            return ColorStateList.valueOf(data);
        }
        return null;
    }

    public static int resolveColorByName(Context context, int attr, String name) {
        return getColorFromTypedValue(context, ThemeUtilsKt.resolveOrThrow(context, attr, name));
    }
}
