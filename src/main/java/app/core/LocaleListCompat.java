/*
 * Gives one locale-list type with two backings: on SDK 24 and up it wraps android.os.LocaleList,
 * and below that it uses a LegacyLocaleList built from the locales. Factory methods choose the
 * backing. Every instance method forwards to the backing, so equality, hashing, size and text form
 * are those of the backing object.
 */
package app.core;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    /**
     * Built once by forLocales with no arguments, so its backing follows the same SDK check;
     * getEmpty returns this shared instance.
     */
    private static final LocaleListCompat empty = forLocales();

    private final LocaleListAccess delegate;

    private LocaleListCompat(LocaleListAccess delegate) {
        this.delegate = delegate;
    }

    public static LocaleListCompat wrap(LocaleList localeList) {
        return new LocaleListCompat(new LocaleListWrapper(localeList));
    }

    public static LocaleListCompat getEmpty() {
        return empty;
    }

    public static LocaleListCompat forLocales(Locale... locales) {
        // The platform LocaleList is only constructed on SDK 24 and up, the level where that class
        // exists.
        if (Build.VERSION.SDK_INT >= 24) {
            return wrap(PlatformLocales.newLocaleList(locales));
        }

        return new LocaleListCompat(new LegacyLocaleList(locales));
    }


    /**
     * Splits on hyphens if there are any, otherwise on underscores, into language, country and
     * variant. For example, "en-US" gives Locale("en", "US"), "de_DE_x" gives country DE and
     * variant x, and "fr" gives Locale("fr"). Parts after the third are dropped.
     */
    static Locale forLanguageTag(final String str) {
        if (str.contains("-")) {
            // Limit -1 keeps empty trailing parts, so "en-" yields two parts and Locale("en", "").
            final String[] args = str.split("-", -1);
            if (args.length > 2) {
                return new Locale(args[0], args[1], args[2]);
            } else if (args.length > 1) {
                return new Locale(args[0], args[1]);
            } else if (args.length == 1) {
                return new Locale(args[0]);
            }
        } else if (!str.contains("_")) {
            return new Locale(str);
        } else {
            final String[] args = str.split("_", -1);
            if (args.length > 2) {
                return new Locale(args[0], args[1], args[2]);
            } else if (args.length > 1) {
                return new Locale(args[0], args[1]);
            } else if (args.length == 1) {
                return new Locale(args[0]);
            }
        }

        throw new IllegalArgumentException("Can not parse language tag: [" + str + "]");
    }

    public static LocaleListCompat forLanguageTags(String list) {
        // Null or empty input returns the shared empty instance, not a new list.
        if ((list == null) || list.isEmpty()) {
            return LocaleListCompat.getEmpty();
        }
        // For example, "en-US,fr" gives two tags, each parsed by Locale.forLanguageTag; limit -1
        // keeps a trailing empty entry, so "en," also gives two entries.
        String[] tags = list.split(",", -1);
        final Locale[] locales = new Locale[tags.length];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = TagParser.parseTag(tags[i]);
        }
        return forLocales(locales);
    }

    public String toLanguageTags() {
        return delegate.getLanguageTags();
    }

    public Locale getLocale(int idx) {
        return delegate.get(idx);
    }

    public Object getLocaleList() {
        return delegate.getLocaleList();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another LocaleListCompat whose backing object is equal.
        return (other instanceof LocaleListCompat) && delegate.equals(((LocaleListCompat) other).delegate);
    }

    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    public int size() {
        return delegate.size();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    abstract static class PlatformLocales {
        static LocaleList newLocaleList(Locale... list) {
            return new LocaleList(list);
        }
    }

    abstract static class TagParser {
        private static final Locale[] fallbackLocales = { new Locale("en", "XA"), new Locale("ar", "XB") };

        static Locale parseTag(String str) {
            return Locale.forLanguageTag(str);
        }
    }
}
