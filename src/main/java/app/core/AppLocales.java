package app.core;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

/**
 * Compat helper class for dealing with Locales.
 */
public abstract class AppLocales {

    /**
     * Return the application's current locales. If there none, the returned {@link
     * AppLocaleList} is empty.
     */
    public static LocaleListCompat getAppLocales(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            // LocaleManager is only available from API 33.

            Object localeService = getLocaleService(context);
            if (localeService != null) {
                // A null locale service gives an empty list rather than an exception.
                return LocaleListCompat.wrap(Api33Impl.getApplicationLocales2(localeService));
            }
            return LocaleListCompat.getEmpty();
        } else {
            // Before API 33 the locales are built from the language tags that AppContextUtils
            // returns.
            return LocaleListCompat.forLanguageTags(AppContextUtils.getLocaleTags(context));
        }
    }

    /** Returns the system service for application to update the app-specific locales. */
    private static Object getLocaleService(Context context) {
        return context.getSystemService(Context.LOCALE_SERVICE);
    }

    abstract static class Api33Impl {
        /**
         * Takes Object so callers need not name LocaleManager; call it only on API 33 or later,
         * where the cast holds.
         */
        static LocaleList getApplicationLocales2(Object mgr) {
            return ((LocaleManager) mgr).getApplicationLocales();
        }
    }
}
