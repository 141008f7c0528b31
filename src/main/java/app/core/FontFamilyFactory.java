/*
 * Starts an Android FontFamily.Builder seeded with the given font as its first member.
 */
package app.core;

import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

public abstract class FontFamilyFactory {
    public static FontFamily.Builder newFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }
}
