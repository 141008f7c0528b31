package app.core;

import java.util.Arrays;
import java.util.Locale;

// Stand-in for core's LocaleListCompatWrapper (named LegacyLocaleList in app/core copies): the locale list that
// LocaleListCompat keeps below API 24, with only the members of LocaleListAccess.
final class LegacyLocaleList implements LocaleListAccess {
    private final Locale[] locales;

    LegacyLocaleList(Locale... locales) {
        // Keeps the locales as given, nulls and repeats included; androidx's wrapper throws on a
        // null locale and drops repeats.
        this.locales = locales.clone();
    }

    @Override
    public Locale get(int index) {
        return index >= 0 && index < locales.length ? locales[index] : null;
    }

    @Override
    public boolean isEmpty() {
        return locales.length == 0;
    }

    @Override
    public int size() {
        return locales.length;
    }

    @Override
    public String getLanguageTags() {
        StringBuilder tags = new StringBuilder();
        for (int i = 0; i < locales.length; i++) {
            if (i > 0) {
                tags.append(',');
            }
            tags.append(locales[i].toLanguageTag());
        }
        return tags.toString();
    }

    @Override
    public Object getLocaleList() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LegacyLocaleList && Arrays.equals(locales, ((LegacyLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(locales);
    }
}
