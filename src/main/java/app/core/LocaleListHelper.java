/*
 * Casts an object to LocaleList; null passes through, and any other type throws
 * ClassCastException.
 */
package app.core;

import android.os.LocaleList;

public final class LocaleListHelper {
    public static LocaleList toLocaleList(Object obj) {
        return (LocaleList) obj;
    }
}
