package app.core;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.text.TextUtils;
import android.util.Log;

import app.core.FontRequestHelper.FontFile;

import java.io.IOException;

/**
 * Loads a font file from an installed system family. The file's system authority is used as the
 * family name, and the system family string, when not empty, is applied as font variation
 * settings. Each step that cannot resolve returns null, and the log text calls that case falling
 * back to the provider font.
 */
public class TypefaceCompatApi31Impl extends TypefaceCompatApi29Impl {
    private static Typeface findSystemTypeface(String familyName) {
        final Typeface typeface = Typeface.create(familyName, 0 /* style */);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0 /* style */);

        // Typeface.create returns the default typeface when the family is unknown, so matching
        // DEFAULT means no such system family exists.
        if (typeface != null && !typeface.equals(defaultTypeface)) {
            return typeface;
        }
        return null;
    }

    @Override
    protected Font loadFontFromSystem(FontFile font) {
        String systemAuthority = font.getSystemAuthority();
        if (systemAuthority == null) {
            return null;
        }

        Typeface typeface = findSystemTypeface(systemAuthority);
        if (typeface == null) {
            return null;
        }
        Font systemFont = TypefaceBuilder.fromTypeface(typeface);
        if (systemFont == null) {
            return null;
        }
        // With no variation settings to apply, the system font is returned as it is.
        if (TextUtils.isEmpty(font.getSystemFamily())) {
            return systemFont;
        }
        try {
            return new Font.Builder(systemFont)
                    .setFontVariationSettings(font.getSystemFamily())
                    .build();
        } catch (IOException e) {
            // If the variation string cannot be applied, the error is logged and null is returned
            // instead of the plain system font.
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to "
                            + "provider font."
            );
            return null;
        }
    }
}
