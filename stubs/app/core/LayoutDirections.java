package app.core;

import android.text.TextUtils;
import java.util.Locale;

// Stand-in for core's TextUtilsCompat layout-direction lookup, handed to the platform (named LayoutDirections in app/core copies): only the members the copies call.
public final class LayoutDirections {
    public static int fromLocale(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
