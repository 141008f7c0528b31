/*
 * Stateless singleton that reads values from a Context's theme: an attribute's raw data word, a
 * boolean attribute, and two colour helpers based on HSV brightness. Lookups use
 * Resources.Theme.resolveAttribute with references followed, and a failed lookup ends in
 * throwAttributeNotFound, which always throws UnsupportedOperationException.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;

import java.util.Arrays;

public final class ThemeResolver {
    public static final ThemeResolver INSTANCE = new ThemeResolver();

    private ThemeResolver() {
    }

    // Uses true for the third argument when bit 4 of the mask is set.
    public static boolean getBooleanAttribute$default(ThemeResolver resolver, Context context, int attrId, boolean defaultValue, int mask, Object marker) {
        return resolver.getBooleanAttribute(context, attrId, (mask & 4) != 0 ? true : defaultValue);
    }

    private final Void throwAttributeNotFound(int attributeId) {
        kotlin.jvm.internal.StringCompanionObject instance = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        // The id is printed as eight hex digits, so attribute 255 gives "Unable to resolve
        // attribute 0x000000ff".
        String format = String.format("Unable to resolve attribute 0x%08x", Arrays.copyOf(new Object[]{Integer.valueOf(attributeId)}, 1));
        RuntimeChecks.checkNotNull(format, "format(...)");
        throw new UnsupportedOperationException(format);
    }

    public final int resolveContextAttribute(Context context, int attributeId) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        Resources.Theme theme = context.getTheme();
        RuntimeChecks.checkNotNull(theme, "getTheme(...)");
        return resolveAttributeData(theme, attributeId);
    }

    public final int resolveAttributeData(Resources.Theme theme, int attributeId) {
        RuntimeChecks.checkNotNullParameter(theme, "theme");
        TypedValue typedValue = new TypedValue();
        // Passing true makes resolveAttribute follow references, so an attribute that points at
        // another resource yields the data of the final value.
        if (theme.resolveAttribute(attributeId, typedValue, true)) {
            return typedValue.data;
        }
        throwAttributeNotFound(attributeId);
        // This line is never reached because throwAttributeNotFound always throws; it only lets
        // the method end without a return value.
        throw new ClosedStatementException();
    }

    public final boolean getBooleanAttribute(Context context, int attrId, boolean defaultValue) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attrId, typedValue, true)) {
            // Only a resolved value whose type is 18 is read as a boolean, with any non-zero data
            // meaning true; any other type throws.
            if (typedValue.type == 18) {
                return typedValue.data != 0;
            }
            throwAttributeNotFound(attrId);
            throw new ClosedStatementException();
        } else if (defaultValue) {
            return false;
        } else {
            throwAttributeNotFound(attrId);
            throw new ClosedStatementException();
        }
    }

    public final float getBrightness(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Index 2 of the HSV array holds the value component, which ranges from 0 to 1.
        return hsv[2];
    }

    public final int getContrastColor(int color) {
        // A colour with brightness below 0.97 gets -1, and any other colour gets -16777216; for
        // example, pure red has brightness 1 and gets -16777216.
        return getBrightness(color) < 0.97f ? -1 : -16777216;
    }
}
