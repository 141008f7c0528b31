package app.core;

import java.util.Locale;

// Stand-in for the API 24 helper that gives Locale.Category.FORMAT (named LocaleCategories in the app/core copies): only the members the copies call.
public final class LocaleCategories {
    public static Locale.Category formatCategory() {
        return Locale.Category.FORMAT;
    }
}
